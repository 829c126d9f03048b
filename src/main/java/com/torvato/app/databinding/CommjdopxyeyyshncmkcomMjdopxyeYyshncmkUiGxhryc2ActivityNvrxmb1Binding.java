/*
 * Exposes one layout's views in typed form: a LinearLayout root and a single required TextView.
 * Every creation path runs through bind, which searches under the root for the TextView by id and
 * either wraps the two views in a final holder or throws, so the public field is set whenever an
 * instance exists.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityNvrxmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextShcgtv;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityNvrxmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextShcgtv) {
    this.rootView = rootView;
    this.tvTextShcgtv = tvTextShcgtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityNvrxmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false, so the root is neither attached nor given
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityNvrxmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards through addView, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gxhryc2_activity_nvrxmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityNvrxmb1Binding bind(
      @NonNull View rootView) {
    int id;
    // id is kept outside the block so the failure path can still name the view that was not found.
    missingId: {
      id = R.id.tv_text_shcgtv;
      TextView tvTextShcgtv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextShcgtv == null) {
        break missingId;
      }

      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityNvrxmb1Binding((LinearLayout) rootView,
          tvTextShcgtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
