/*
 * Binds the item_pic layout, a LinearLayout root with one NiceImageView, so callers reach the
 * image through imagePic. inflate creates the view tree, and bind checks the single child by ID
 * before building the instance. If the child is absent, bind throws with its resource name.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ItemPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imagePic;

  private ItemPicBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView imagePic) {
    this.rootView = rootView;
    this.imagePic = imagePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a binding whose root is not in any
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBinding bind(@NonNull View rootView) {
    // id holds the looked-up view, so the error names it when missing.
    int id;
    missingId: {
      // The view with ID image_Pic must be a NiceImageView or a subclass. findViewById casts at
      // this assignment, so any other type throws ClassCastException before the null check.
      id = R.id.image_Pic;
      NiceImageView imagePic = rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      return new ItemPicBinding((LinearLayout) rootView, imagePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
