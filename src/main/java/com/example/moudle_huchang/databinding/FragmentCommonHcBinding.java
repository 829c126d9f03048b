/*
 * View binding for fragment_common_hc, whose root is itself the ComposeView. The field named
 * ComposeView and getRoot hold the same object. inflate adds the view to parent only when
 * attachToParent is true, and bind casts the root.
 */
package com.example.moudle_huchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.example.moudle_huchang.R;

public final class FragmentCommonHcBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView ComposeView;

  private FragmentCommonHcBinding(@NonNull ComposeView rootView, @NonNull ComposeView ComposeView) {
    this.rootView = rootView;
    this.ComposeView = ComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonHcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_common_hc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonHcBinding bind(@NonNull View rootView) {
    // The layout's root is the compose view itself.
    return new FragmentCommonHcBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
