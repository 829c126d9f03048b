/*
 * Keeps references to a LinearLayout root and the one TextView its layout must contain. The static
 * inflate methods create the view tree and pass it to bind, which checks for the TextView by id; a
 * missing view ends in a NullPointerException, so a returned object never lacks its TextView.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityYraefa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGcuutd;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityYraefa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGcuutd) {
    this.rootView = rootView;
    this.tvTextGcuutd = tvTextGcuutd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityYraefa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityYraefa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for it, while the false
    // flag keeps attaching as a separate step below.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gklecl11_activity_yraefa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityYraefa0Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below; a found view returns
    // from inside it.
    missingId: {
      id = R.id.tv_text_gcuutd;
      TextView tvTextGcuutd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGcuutd == null) {
        break missingId;
      }

      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityYraefa0Binding((LinearLayout) rootView,
          tvTextGcuutd);
    }
    // The name lookup can itself throw Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
