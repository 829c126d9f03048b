/*
 * Holds the inflated layout's LinearLayout root and its one required TextView, looked up once so
 * callers can use the field directly. Both inflate overloads build the view tree and hand its root
 * to bind, which finds the TextView by id and either builds the binding or throws, naming the
 * missing id.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiEhgctt19ActivityMchutb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEoerua;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiEhgctt19ActivityMchutb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEoerua) {
    this.rootView = rootView;
    this.tvTextEoerua = tvTextEoerua;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiEhgctt19ActivityMchutb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiEhgctt19ActivityMchutb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_ehgctt19_activity_mchutb1, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the root is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiEhgctt19ActivityMchutb1Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_eoerua;
      TextView tvTextEoerua = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEoerua == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiEhgctt19ActivityMchutb1Binding((LinearLayout) rootView, tvTextEoerua);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
