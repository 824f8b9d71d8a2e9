/*
 * Binds the shop_goods_discount_item layout, looking up the same four ids and view types as
 * ShopGoodsDiscountDetailItemBinding but inflating its own layout resource. bind accepts any view
 * tree that has those ids under a RelativeLayout root. It fails on the first id it cannot find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopGoodsDiscountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCoup;

  @NonNull
  public final ImageView ivDiscountType;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final SuperTextView tvDiscountTag;

  private ShopGoodsDiscountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCoup, @NonNull ImageView ivDiscountType,
      @NonNull TextView tvDiscountDesc, @NonNull SuperTextView tvDiscountTag) {
    this.rootView = rootView;
    this.imageCoup = imageCoup;
    this.ivDiscountType = ivDiscountType;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvDiscountTag = tvDiscountTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root for bind; a requested
    // attach is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.shop_goods_discount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run image_coup, iv_discount_type, tv_discount_desc, tv_discount_tag; the earliest
   * missing one is the id named in the exception.
   */
  @NonNull
  public static ShopGoodsDiscountItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_coup;
      ImageView imageCoup = rootView.findViewById(id);
      if (imageCoup == null) {
        break missingId;
      }

      id = R.id.iv_discount_type;
      ImageView ivDiscountType = rootView.findViewById(id);
      if (ivDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_discount_desc;
      TextView tvDiscountDesc = rootView.findViewById(id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount_tag;
      SuperTextView tvDiscountTag = rootView.findViewById(id);
      if (tvDiscountTag == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is what lets every field
      // carry @NonNull; a root that is not a RelativeLayout throws ClassCastException.
      return new ShopGoodsDiscountItemBinding((RelativeLayout) rootView, imageCoup, ivDiscountType,
          tvDiscountDesc, tvDiscountTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
