/*
 * Binds a layout made of a LinearLayout root and one TextView, exposing the TextView as a public
 * final field and the root through getRoot. Whether the view tree comes from either inflate method
 * or from an existing view, bind does the lookup and is the only place an instance is created.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityPlyodc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSqryji;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityPlyodc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSqryji) {
    this.rootView = rootView;
    this.tvTextSqryji = tvTextSqryji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityPlyodc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityPlyodc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to the parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gklecl11_activity_plyodc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityPlyodc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a missing TextView skip the return and fall through to the error
    // path.
    missingId: {
      id = R.id.tv_text_sqryji;
      TextView tvTextSqryji = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqryji == null) {
        break missingId;
      }

      // Reaching this line means the TextView was found; the root must be a LinearLayout or the
      // cast throws.
      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityPlyodc2Binding((LinearLayout) rootView,
          tvTextSqryji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
