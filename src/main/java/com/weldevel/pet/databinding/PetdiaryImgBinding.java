/*
 * Wraps the petdiary_img layout: the inflate overloads build the tree from R.layout.petdiary_img
 * and bind finds its one ImageView and one TextView by id before storing them with the
 * LinearLayout root. A missing id makes bind throw a NullPointerException naming that id, so no
 * partly filled binding is ever returned.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class PetdiaryImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemPetdiaryImg;

  @NonNull
  public final TextView tvItemPetdiaryImg;

  private PetdiaryImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemPetdiaryImg,
      @NonNull TextView tvItemPetdiaryImg) {
    this.rootView = rootView;
    this.ivItemPetdiaryImg = ivItemPetdiaryImg;
    this.tvItemPetdiaryImg = tvItemPetdiaryImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetdiaryImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetdiaryImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; the
    // parent, when given, only supplies layout params, and a true attachToParent needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.petdiary_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetdiaryImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_item_petdiary_img;
      ImageView ivItemPetdiaryImg = rootView.findViewById(id);
      if (ivItemPetdiaryImg == null) {
        break missingId;
      }

      id = R.id.tv_item_petdiary_img;
      TextView tvItemPetdiaryImg = rootView.findViewById(id);
      if (tvItemPetdiaryImg == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast still requires the root to be a
      // LinearLayout, and any other root type throws ClassCastException here.
      return new PetdiaryImgBinding((LinearLayout) rootView, ivItemPetdiaryImg, tvItemPetdiaryImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
