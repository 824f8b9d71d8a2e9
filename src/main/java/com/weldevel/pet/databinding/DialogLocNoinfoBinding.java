/*
 * Binds the dialog_loc_noinfo layout, whose root must be a RelativeLayout, by holding direct
 * references to its seven required child views, including a close ImageView. inflate produces the
 * tree and forwards the root to bind. bind checks each ID in turn and reports the first one
 * missing. Since bind is the only caller of the private constructor, every field is non-null once
 * an instance exists.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class DialogLocNoinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout rlLocInfo;

  @NonNull
  public final SuperTextView tvLocBtnone;

  @NonNull
  public final SuperTextView tvLocBtntwo;

  @NonNull
  public final TextView tvNolocContentOne;

  @NonNull
  public final TextView tvNolocContentTwo;

  @NonNull
  public final TextView tvNolocTitle;

  private DialogLocNoinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RelativeLayout rlLocInfo,
      @NonNull SuperTextView tvLocBtnone, @NonNull SuperTextView tvLocBtntwo,
      @NonNull TextView tvNolocContentOne, @NonNull TextView tvNolocContentTwo,
      @NonNull TextView tvNolocTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rlLocInfo = rlLocInfo;
    this.tvLocBtnone = tvLocBtnone;
    this.tvLocBtntwo = tvLocBtntwo;
    this.tvNolocContentOne = tvNolocContentOne;
    this.tvNolocContentTwo = tvNolocContentTwo;
    this.tvNolocTitle = tvNolocTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocNoinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and no attaching, so the returned root stands alone and its root
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocNoinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root. Attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loc_noinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocNoinfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. id then still holds that view's
    // ID, which the code after the block uses to build the error message.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rl_loc_info;
      RelativeLayout rlLocInfo = rootView.findViewById(id);
      if (rlLocInfo == null) {
        break missingId;
      }

      id = R.id.tv_loc_btnone;
      SuperTextView tvLocBtnone = rootView.findViewById(id);
      if (tvLocBtnone == null) {
        break missingId;
      }

      id = R.id.tv_loc_btntwo;
      SuperTextView tvLocBtntwo = rootView.findViewById(id);
      if (tvLocBtntwo == null) {
        break missingId;
      }

      id = R.id.tv_noloc_content_one;
      TextView tvNolocContentOne = rootView.findViewById(id);
      if (tvNolocContentOne == null) {
        break missingId;
      }

      id = R.id.tv_noloc_content_two;
      TextView tvNolocContentTwo = rootView.findViewById(id);
      if (tvNolocContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_noloc_title;
      TextView tvNolocTitle = rootView.findViewById(id);
      if (tvNolocTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor. Several arguments share a type, so a swap
      // would compile but bind the wrong view.
      return new DialogLocNoinfoBinding((RelativeLayout) rootView, ivDialogClose, rlLocInfo,
          tvLocBtnone, tvLocBtntwo, tvNolocContentOne, tvNolocContentTwo, tvNolocTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, if only
    // tv_noloc_title is missing, the message ends in id/tv_noloc_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
