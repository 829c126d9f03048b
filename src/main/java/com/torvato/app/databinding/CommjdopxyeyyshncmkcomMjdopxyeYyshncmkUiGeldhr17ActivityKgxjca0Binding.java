/*
 * Wraps one layout whose root is a LinearLayout, holding final references to that root and to a
 * single required TextView. Both inflate overloads end in bind, which finds the TextView by id and
 * either builds the holder or throws, so an instance always has both views set.
 */
package com.torvato.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvato.app.R;

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGeldhr17ActivityKgxjca0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFsbntc;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGeldhr17ActivityKgxjca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFsbntc) {
    this.rootView = rootView;
    this.tvTextFsbntc = tvTextFsbntc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGeldhr17ActivityKgxjca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGeldhr17ActivityKgxjca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below instead, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_geldhr17_activity_kgxjca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGeldhr17ActivityKgxjca0Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, skipping the constructor while
    // id still holds the id that was searched for.
    missingId: {
      id = R.id.tv_text_fsbntc;
      TextView tvTextFsbntc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFsbntc == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other view type throws
      // ClassCastException here.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGeldhr17ActivityKgxjca0Binding((LinearLayout) rootView,
          tvTextFsbntc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
