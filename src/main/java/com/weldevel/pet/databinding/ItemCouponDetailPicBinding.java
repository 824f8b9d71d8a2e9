/*
 * Binds the item_coupon_detail_pic layout, whose LinearLayout root holds one NiceImageView,
 * exposing that image as imagePic. Callers either inflate a fresh tree, optionally added to a
 * parent, or pass an existing root to bind. bind performs the single id lookup and throws if
 * image_Pic is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;

public final class ItemCouponDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imagePic;

  private ItemCouponDetailPicBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imagePic) {
    this.rootView = rootView;
    this.imagePic = imagePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_detail_pic, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_Pic;
      NiceImageView imagePic = (NiceImageView) rootView.findViewById(id);
      if (imagePic == null) {
        break missingId;
      }

      // Reached only when image_Pic was found; the root cast assumes the layout's top element is a
      // LinearLayout.
      return new ItemCouponDetailPicBinding((LinearLayout) rootView, imagePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
