/*
 * Connects code to one layout with a LinearLayout root and one required TextView. The inflate
 * methods build the tree, optionally add it to a parent, then hand it to bind; bind finds the
 * TextView, stores both views in final fields and returns the holder, or throws when the TextView
 * is missing.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityHcdmac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTfssre;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityHcdmac2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTfssre) {
    this.rootView = rootView;
    this.tvTextTfssre = tvTextTfssre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityHcdmac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityHcdmac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent rather than the inflated root,
    // so attaching is kept as a separate addView step.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gqxzxj9_activity_hcdmac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityHcdmac2Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup result the break skips the return and leaves id set for the message below.
    missingId: {
      id = R.id.tv_text_tfssre;
      TextView tvTextTfssre = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTfssre == null) {
        break missingId;
      }

      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityHcdmac2Binding((LinearLayout) rootView,
          tvTextTfssre);
    }
    // The message is built from the resource name, not the raw integer, of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
