/*
 * Wraps the view tree of the dialog_single_img layout and exposes the two ImageViews,
 * imageViewClose and ivDialogImg, as fields that are never null. The inflate overloads build the
 * tree and hand it to bind. bind resolves both IDs and constructs the binding only when both are
 * present.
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

public final class DialogSingleImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView ivDialogImg;

  private DialogSingleImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull ImageView ivDialogImg) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.ivDialogImg = ivDialogImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Attachment happens through parent.addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static DialogSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleImgBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives both lookups one shared failure path. id is set before each
    // findViewById, so it names whichever child was missing first.
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_img;
      ImageView ivDialogImg = rootView.findViewById(id);
      if (ivDialogImg == null) {
        break missingId;
      }

      // The root of the tree must be a RelativeLayout for this cast to succeed.
      return new DialogSingleImgBinding((RelativeLayout) rootView, imageViewClose, ivDialogImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
