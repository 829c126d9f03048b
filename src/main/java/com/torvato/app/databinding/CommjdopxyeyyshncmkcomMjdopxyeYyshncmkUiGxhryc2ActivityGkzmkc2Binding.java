/*
 * Holds a LinearLayout root and the one TextView its layout is required to contain. inflate
 * creates the view tree from the layout resource, adds it to a parent only when asked, and passes
 * it to bind; bind is the single creator of instances and refuses to build one without the
 * TextView.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityGkzmkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMguumx;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityGkzmkc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMguumx) {
    this.rootView = rootView;
    this.tvTextMguumx = tvTextMguumx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityGkzmkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityGkzmkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is deferred so the returned value
    // is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gxhryc2_activity_gkzmkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityGkzmkc2Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, break jumps past the return to code that names the missing id
    // and throws.
    missingId: {
      id = R.id.tv_text_mguumx;
      TextView tvTextMguumx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMguumx == null) {
        break missingId;
      }

      // Casting the root assumes it is a LinearLayout; other root types throw ClassCastException.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGxhryc2ActivityGkzmkc2Binding((LinearLayout) rootView,
          tvTextMguumx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
