/*
 * Holds typed access to one inflated layout: its LinearLayout root and one required TextView.
 * Callers either inflate the layout through one of the two inflate methods or hand an existing
 * view to bind; every path ends in bind, which resolves the TextView before constructing the
 * final, unchangeable holder.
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

public final class CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityCirpzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEabwsr;

  private CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityCirpzb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEabwsr) {
    this.rootView = rootView;
    this.tvTextEabwsr = tvTextEabwsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityCirpzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no
    // parent-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityCirpzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commjdopxyeyyshncmkcom_mjdopxye_yyshncmk_ui_gklecl11_activity_cirpzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityCirpzb1Binding bind(
      @NonNull View rootView) {
    int id;
    // If the child lookup returns null, control leaves this labeled block and the exception below
    // is raised instead of returning.
    missingId: {
      id = R.id.tv_text_eabwsr;
      TextView tvTextEabwsr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEabwsr == null) {
        break missingId;
      }

      return new CommjdopxyeyyshncmkcomMjdopxyeYyshncmkUiGklecl11ActivityCirpzb1Binding((LinearLayout) rootView,
          tvTextEabwsr);
    }
    // Turns the integer id into its resource name so the exception message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
