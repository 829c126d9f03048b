/*
 * Wraps the views of one layout: a LinearLayout root returned by getRoot and one TextView exposed
 * as a public final field. Both inflate forms and direct binding pass through bind, so the
 * TextView lookup and the missing-view error are handled in one place.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityEozena0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJjtlco;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityEozena0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJjtlco) {
    this.rootView = rootView;
    this.tvTextJjtlco = tvTextJjtlco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityEozena0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces an unattached root, leaving the caller to add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityEozena0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so the two arguments must agree.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gxhryc2_activity_eozena0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityEozena0Binding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jjtlco;
      TextView tvTextJjtlco = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJjtlco == null) {
        break missingId;
      }

      // The unchecked cast ties this holder to layouts whose root is a LinearLayout.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityEozena0Binding((LinearLayout) rootView,
          tvTextJjtlco);
    }
    // Reports the missing view by its resource name instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
