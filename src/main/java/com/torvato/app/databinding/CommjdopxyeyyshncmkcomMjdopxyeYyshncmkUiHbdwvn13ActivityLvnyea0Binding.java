/*
 * Holds a LinearLayout root and the one TextView it must contain, so callers reach that view
 * through a final field instead of a lookup. Both inflate methods end in bind, which finds the
 * TextView by id and either builds the binding or throws.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiHbdwvn13ActivityLvnyea0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFuxrmu;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiHbdwvn13ActivityLvnyea0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFuxrmu) {
    this.rootView = rootView;
    this.tvTextFuxrmu = tvTextFuxrmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiHbdwvn13ActivityLvnyea0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiHbdwvn13ActivityLvnyea0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. The add happens separately below, so parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_hbdwvn13_activity_lvnyea0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiHbdwvn13ActivityLvnyea0Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fuxrmu;
      TextView tvTextFuxrmu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFuxrmu == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiHbdwvn13ActivityLvnyea0Binding((LinearLayout) rootView,
          tvTextFuxrmu);
    }
    // Reached only when the lookup returned null. getResourceName turns the numeric id into its
    // name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
