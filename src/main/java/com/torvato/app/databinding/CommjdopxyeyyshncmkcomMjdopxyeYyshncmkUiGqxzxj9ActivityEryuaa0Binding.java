/*
 * Gives typed, null-checked access to a LinearLayout root and its single TextView child. Inflating
 * calls bind on the new root, and bind looks the TextView up, throwing when it is absent, so the
 * private constructor only runs after the lookup succeeds.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityEryuaa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNfgnpp;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityEryuaa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNfgnpp) {
    this.rootView = rootView;
    this.tvTextNfgnpp = tvTextNfgnpp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityEryuaa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and attachToParent false; the result is detached
    // and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityEryuaa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gqxzxj9_activity_eryuaa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityEryuaa0Binding bind(
      @NonNull View rootView) {
    int id;
    // id is assigned inside the block so the code after it can still report which id failed.
    missingId: {
      id = R.id.tv_text_nfgnpp;
      TextView tvTextNfgnpp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfgnpp == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityEryuaa0Binding((LinearLayout) rootView,
          tvTextNfgnpp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
