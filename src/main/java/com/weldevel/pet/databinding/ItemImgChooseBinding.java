/*
 * Binds the item_img_choose layout, a RelativeLayout holding a delete ImageView and a
 * NiceImageView picture. inflate builds the tree and passes it to bind, which resolves img_delete
 * and then img_pic and throws on the first one not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemImgChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final NiceImageView imgPic;

  private ItemImgChooseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull NiceImageView imgPic) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pic;
      // The result of findViewById is assigned straight to NiceImageView, so if the img_pic view
      // is some other type the assignment throws ClassCastException instead of reaching the null
      // check.
      NiceImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      return new ItemImgChooseBinding((RelativeLayout) rootView, imgDelete, imgPic);
    }
    // The exception reports whichever id was being searched when the block was left: img_delete if
    // that was absent, otherwise img_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
