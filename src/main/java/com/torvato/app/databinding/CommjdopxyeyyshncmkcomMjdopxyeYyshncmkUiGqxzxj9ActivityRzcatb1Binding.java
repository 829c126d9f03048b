/*
 * Offers a typed handle on a layout rooted at a LinearLayout that must contain one TextView.
 * Callers inflate it with or without a parent, or bind a view they already hold; in each case bind
 * performs the single lookup and either returns a new holder or throws a NullPointerException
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityRzcatb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHnxmfr;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityRzcatb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHnxmfr) {
    this.rootView = rootView;
    this.tvTextHnxmfr = tvTextHnxmfr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityRzcatb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityRzcatb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached to the parent itself, it would hand back the parent instead of this
    // layout's root; adding it afterwards keeps bind working on the root.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gqxzxj9_activity_rzcatb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityRzcatb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A labeled block replaces a flag: a missing TextView breaks out, a found one returns from
    // within.
    missingId: {
      id = R.id.tv_text_hnxmfr;
      TextView tvTextHnxmfr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHnxmfr == null) {
        break missingId;
      }

      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGqxzxj9ActivityRzcatb1Binding((LinearLayout) rootView,
          tvTextHnxmfr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
