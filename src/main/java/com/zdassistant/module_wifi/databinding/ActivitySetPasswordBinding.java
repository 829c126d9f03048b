/*
 * Binds the activity_set_password layout to a wrapper that exposes only its LinearLayout root and
 * keeps no child views.
 */
package com.zdassistant.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zdassistant.module_wifi.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_set_password, null, false));
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivitySetPasswordBinding((LinearLayout) rootView);
  }
}
