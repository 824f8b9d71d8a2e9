/*
 * Binds the shop_goods_discount_detail_item layout, a RelativeLayout root with two ImageViews, a
 * TextView and a SuperTextView. inflate builds the tree and hands it to bind. bind checks the four
 * ids in declaration order and constructs the instance only if all are present.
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

public final class ShopGoodsDiscountDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCoup;

  @NonNull
  public final ImageView ivDiscountType;

  @NonNull
  public final TextView tvDiscountDesc;

  /**
   * Typed as SuperTextView, so the view under tv_discount_tag must be that class or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView tvDiscountTag;

  private ShopGoodsDiscountDetailItemBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Without a parent the root's layout_* attributes are not turned into LayoutParams; the
   * three-argument form with a parent keeps them.
   */
  @NonNull
  public static ShopGoodsDiscountDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsDiscountDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so bind gets the RelativeLayout root; with attachToParent true
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.shop_goods_discount_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsDiscountDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // On the first null lookup control leaves this block with id set to that view's id; e.g. a
    // layout lacking only tv_discount_tag passes three checks and the exception names
    // tv_discount_tag.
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

      return new ShopGoodsDiscountDetailItemBinding((RelativeLayout) rootView, imageCoup,
          ivDiscountType, tvDiscountDesc, tvDiscountTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
