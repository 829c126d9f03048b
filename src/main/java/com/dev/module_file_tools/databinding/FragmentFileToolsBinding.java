/*
 * View binding for fragment_file_tools, whose root is itself the ComposeView. getRoot and
 * fileToolsComposeView therefore return the same object. inflate inflates unattached, adds the
 * view to parent only when asked, then builds the binding through bind.
 */
package com.dev.module_file_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dev.module_file_tools.R;

public final class FragmentFileToolsBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView fileToolsComposeView;

  private FragmentFileToolsBinding(@NonNull ComposeView rootView, @NonNull ComposeView fileToolsComposeView) {
    this.rootView = rootView;
    this.fileToolsComposeView = fileToolsComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attach false so it can be bound before being added. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_file_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileToolsBinding bind(@NonNull View rootView) {
    // The layout's root is the compose view itself.
    return new FragmentFileToolsBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
