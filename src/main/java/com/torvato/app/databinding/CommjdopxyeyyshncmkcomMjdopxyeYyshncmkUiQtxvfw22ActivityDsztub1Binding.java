/*
 * Holds the inflated layout, whose root is a LinearLayout, and its TextView tv_text_ooaljx. Each
 * inflate overload loads the layout, may add it to a parent, and passes the root to bind. bind
 * finds the TextView and builds the holder, or fails with an exception naming the missing id.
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

/**
 * Layout file: layout/commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_qtxvfw22_activity_dsztub1.xml
 */
public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiQtxvfw22ActivityDsztub1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOoaljx;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiQtxvfw22ActivityDsztub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextOoaljx = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiQtxvfw22ActivityDsztub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiQtxvfw22ActivityDsztub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. parent must be
    // non-null when attachToParent is true, for the addView call.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_qtxvfw22_activity_dsztub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiQtxvfw22ActivityDsztub1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup past the return to the shared error code, with id
    // set to the missing view.
    missingId: {
      id = R.id.tv_text_ooaljx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiQtxvfw22ActivityDsztub1Binding((LinearLayout) rootView, textView);
    }
    // Maps id to its resource name so the NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
