/*
 * Binds the shop_item_shop_collect layout: a RelativeLayout root plus nine views found inside it
 * by ID and kept in final fields. Callers either inflate through one of the two inflate methods or
 * pass an already inflated view to bind; both paths end in bind. bind checks each child in a fixed
 * order and throws a NullPointerException naming the first one missing. Apart from these
 * references, the object keeps no state.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.common.ShopActivityTagView;
import com.taltatix.pet.shop.view.common.ShopPriceView;
import com.pet.utils.view.SuperTextView;

public final class ShopItemShopCollectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBa;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final NiceImageView ivShop;

  @NonNull
  public final ImageView ivShopSell;

  /**
   * Found under R.id.relative_collect_main and kept apart from the private rootView. Both fields
   * refer to one object only if the root itself carries that ID.
   */
  @NonNull
  public final RelativeLayout relativeCollectMain;

  @NonNull
  public final ShopActivityTagView shopFoodTag;

  @NonNull
  public final SuperTextView stvTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShopPriceView tvPrice;

  private ShopItemShopCollectBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBa,
      @NonNull ImageView ivDelete, @NonNull NiceImageView ivShop, @NonNull ImageView ivShopSell,
      @NonNull RelativeLayout relativeCollectMain, @NonNull ShopActivityTagView shopFoodTag,
      @NonNull SuperTextView stvTop, @NonNull TextView tvName, @NonNull ShopPriceView tvPrice) {
    this.rootView = rootView;
    this.flBa = flBa;
    this.ivDelete = ivDelete;
    this.ivShop = ivShop;
    this.ivShopSell = ivShopSell;
    this.relativeCollectMain = relativeCollectMain;
    this.shopFoodTag = shopFoodTag;
    this.stvTop = stvTop;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs. The
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.shop_item_shop_collect, parent, false);
    if (attachToParent) {
      // addView runs only when attaching, so a null parent works only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemShopCollectBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID in "id".
    int id;
    // Each lookup first stores its ID in id, and the first null result breaks out. For example, if
    // iv_delete is missing, the block exits right after that lookup with id equal to
    // R.id.iv_delete, and the seven later views are never searched.
    missingId: {
      id = R.id.fl_ba;
      FrameLayout flBa = (FrameLayout) rootView.findViewById(id);
      if (flBa == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      // The cast assumes this ID sits on a NiceImageView; a view of another class throws
      // ClassCastException here.
      NiceImageView ivShop = (NiceImageView) rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_shop_sell;
      ImageView ivShopSell = (ImageView) rootView.findViewById(id);
      if (ivShopSell == null) {
        break missingId;
      }

      id = R.id.relative_collect_main;
      RelativeLayout relativeCollectMain = (RelativeLayout) rootView.findViewById(id);
      if (relativeCollectMain == null) {
        break missingId;
      }

      id = R.id.shop_food_tag;
      ShopActivityTagView shopFoodTag = (ShopActivityTagView) rootView.findViewById(id);
      if (shopFoodTag == null) {
        break missingId;
      }

      id = R.id.stv_top;
      SuperTextView stvTop = (SuperTextView) rootView.findViewById(id);
      if (stvTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShopPriceView tvPrice = (ShopPriceView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all nine children were found. A root that is not a RelativeLayout still
      // fails at this cast.
      return new ShopItemShopCollectBinding((RelativeLayout) rootView, flBa, ivDelete, ivShop,
          ivShopSell, relativeCollectMain, shopFoodTag, stvTop, tvName, tvPrice);
    }
    // Turns the numeric ID into its package:type/entry name for the message. The exception leaves
    // bind and both inflate methods, since they all pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
