/*
 * Gives typed access to the item_imgview layout: a LinearLayout root, a nested LinearLayout
 * picture container and three ImageViews for delete, picture and add. inflate creates the tree and
 * delegates to bind, which resolves the children in order. bind either builds the binding or
 * throws naming the first missing id, and the root is also exposed under the field name layout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemImgviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView ivAddimg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llPicparent;

  private ItemImgviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgPic, @NonNull ImageView ivAddimg, @NonNull LinearLayout layout,
      @NonNull LinearLayout llPicparent) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgPic = imgPic;
    this.ivAddimg = ivAddimg;
    this.layout = layout;
    this.llPicparent = llPicparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_imgview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order img_delete, img_pic, iv_addimg, ll_picparent; a failure stops the
    // scan, so later ids are never checked.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.iv_addimg;
      ImageView ivAddimg = rootView.findViewById(id);
      if (ivAddimg == null) {
        break missingId;
      }

      // The root needs no lookup because it is the layout field itself, and a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ll_picparent;
      LinearLayout llPicparent = rootView.findViewById(id);
      if (llPicparent == null) {
        break missingId;
      }

      return new ItemImgviewBinding((LinearLayout) rootView, imgDelete, imgPic, ivAddimg, layout,
          llPicparent);
    }
    // For example, if only ll_picparent is absent, the first three lookups pass, id holds
    // R.id.ll_picparent and the message ends in id/ll_picparent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
