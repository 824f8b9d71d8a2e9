/*
 * Holds the three ImageViews of the camera-or-photo picker layout under a LinearLayout root.
 * inflate builds the tree and calls bind. bind finds img_camera, img_photo and iv_pop_dimiss in
 * that order, so the earliest absent one is the id reported in the thrown exception.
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

public final class ItemPopCamareChoosePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView ivPopDimiss;

  private ItemPopCamareChoosePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView imgPhoto, @NonNull ImageView ivPopDimiss) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.imgPhoto = imgPhoto;
    this.ivPopDimiss = ivPopDimiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCamareChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCamareChoosePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_camare_choose_pic, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null one here throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCamareChoosePicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block lets every null check share one throw site.
    missingId: {
      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.iv_pop_dimiss;
      ImageView ivPopDimiss = rootView.findViewById(id);
      if (ivPopDimiss == null) {
        break missingId;
      }

      // Fields are final and set once here, so a holder always refers to the views found in this
      // call.
      return new ItemPopCamareChoosePicBinding((LinearLayout) rootView, imgCamera, imgPhoto,
          ivPopDimiss);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message shows which
    // layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
