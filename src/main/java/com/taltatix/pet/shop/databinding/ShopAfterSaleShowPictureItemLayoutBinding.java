/*
 * Binds the shop_after_sale_show_picture_item_layout layout, a LinearLayout root holding one
 * ImageView, to typed fields; both inflate methods pass the inflated root to bind, which finds the
 * image by ID or throws a NullPointerException naming it.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopAfterSaleShowPictureItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShowPictureItem;

  private ShopAfterSaleShowPictureItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShowPictureItem) {
    this.rootView = rootView;
    this.imgShowPictureItem = imgShowPictureItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleShowPictureItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleShowPictureItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_after_sale_show_picture_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleShowPictureItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_show_picture_item;
      ImageView imgShowPictureItem = rootView.findViewById(id);
      if (imgShowPictureItem == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException when the layout root is not a LinearLayout,
      // even after the image has been found.
      return new ShopAfterSaleShowPictureItemLayoutBinding((LinearLayout) rootView,
          imgShowPictureItem);
    }
    // There is only one lookup, so id always holds R.id.img_show_picture_item here and the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
