/*
 * Holds the views of one inflated layout: a LinearLayout root with two ImageViews looked up by id
 * inside it. Both inflate overloads load the layout and end in bind, which checks the two ids in
 * order and either returns the holder or throws naming the first one missing. getRoot returns the
 * view callers should display or add to a parent.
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

public final class ActivityToChooseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseshopBack;

  @NonNull
  public final ImageView ivChooseshopGochoose;

  private ActivityToChooseShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseshopBack, @NonNull ImageView ivChooseshopGochoose) {
    this.rootView = rootView;
    this.ivChooseshopBack = ivChooseshopBack;
    this.ivChooseshopGochoose = ivChooseshopGochoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params. Attaching happens
    // at addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_to_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToChooseShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_chooseshop_back;
      ImageView ivChooseshopBack = rootView.findViewById(id);
      if (ivChooseshopBack == null) {
        break missingId;
      }

      id = R.id.iv_chooseshop_gochoose;
      ImageView ivChooseshopGochoose = rootView.findViewById(id);
      if (ivChooseshopGochoose == null) {
        break missingId;
      }

      // The two ImageView arguments share a type, so swapping them here would compile yet bind
      // each field to the other view.
      return new ActivityToChooseShopBinding((LinearLayout) rootView, ivChooseshopBack,
          ivChooseshopGochoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
