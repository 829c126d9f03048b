/*
 * Binds the activity_old_send layout, whose root must be a LinearLayout, to typed fields. inflate
 * builds the view tree and passes it to bind, and the constructor looks up each child by id once,
 * so callers use the fields instead of repeated findViewById calls.
 */
package com.zdassistant.module_wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zdassistant.module_wifi.R;

public final class ActivityOldSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clTagOne;

  @NonNull
  public final LinearLayout clTagTwo;

  @NonNull
  public final LinearLayout clTagThree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvTxlNum;

  /**
   * Every lookup searches from the root, so each id must be in this layout's tree.
   */
  private ActivityOldSendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.clTagOne = rootView.findViewById(R.id.cl_tag_one);
    this.clTagTwo = rootView.findViewById(R.id.cl_tag_two);
    this.clTagThree = rootView.findViewById(R.id.cl_tag_three);
    this.ivBack = rootView.findViewById(R.id.iv_back);
    this.tvPhotoNum = rootView.findViewById(R.id.tv_photo_num);
    this.tvVideoNum = rootView.findViewById(R.id.tv_video_num);
    this.tvTxlNum = rootView.findViewById(R.id.tv_txl_num);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_old_send, null, false));
  }

  @NonNull
  public static ActivityOldSendBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityOldSendBinding((LinearLayout) rootView);
  }
}
