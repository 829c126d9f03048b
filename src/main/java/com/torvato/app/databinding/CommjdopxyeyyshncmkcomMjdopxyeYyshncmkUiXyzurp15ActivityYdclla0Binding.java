/*
 * Wraps a layout whose LinearLayout root holds the TextView tv_text_ydxygd and returns both as
 * final fields. inflate reads the layout resource and forwards the root to bind. bind confirms the
 * TextView is present and constructs the wrapper, and otherwise raises a NullPointerException
 * naming the absent id.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiXyzurp15ActivityYdclla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final so callers read it directly. bind guarantees it is non-null.
   */
  @NonNull
  public final TextView tvTextYdxygd;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiXyzurp15ActivityYdclla0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYdxygd) {
    this.rootView = rootView;
    this.tvTextYdxygd = tvTextYdxygd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiXyzurp15ActivityYdclla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiXyzurp15ActivityYdclla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params here because attachToRoot is false. Attaching happens in
    // the next step if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_xyzurp15_activity_ydclla0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiXyzurp15ActivityYdclla0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ydxygd;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Succeeds only if the inflated root is a LinearLayout. Otherwise the cast throws
      // ClassCastException.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiXyzurp15ActivityYdclla0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
