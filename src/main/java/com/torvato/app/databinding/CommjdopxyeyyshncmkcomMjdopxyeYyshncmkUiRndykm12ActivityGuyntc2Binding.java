/*
 * Holds the inflated layout, whose root is a LinearLayout, and its TextView tv_text_zrcryj. The
 * inflate overloads load the layout, add it to a parent only when asked, and pass the root to
 * bind. bind looks up the TextView and builds the holder, or throws if the TextView cannot be
 * found.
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
 * Layout file: layout/commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_rndykm12_activity_guyntc2.xml
 */
public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiRndykm12ActivityGuyntc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZrcryj;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiRndykm12ActivityGuyntc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextZrcryj = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiRndykm12ActivityGuyntc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiRndykm12ActivityGuyntc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflate is called with false, root is the layout's own top view. When attachToParent
    // is true, parent must not be null at addView.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_rndykm12_activity_guyntc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiRndykm12ActivityGuyntc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing TextView breaks out of this label, skipping the return, with id left as the failed
    // lookup.
    missingId: {
      id = R.id.tv_text_zrcryj;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiRndykm12ActivityGuyntc2Binding((LinearLayout) rootView, textView);
    }
    // Resolves id to a resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
