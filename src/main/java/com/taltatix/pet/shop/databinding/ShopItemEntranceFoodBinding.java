/*
 * Holds direct references to the root of one inflated shop_item_entrance_food layout and to ten
 * views inside it, so callers read fields instead of searching the tree. Both inflate methods end
 * in bind. bind looks up each child by ID in a fixed order and builds the instance only if every
 * lookup succeeds; otherwise it throws. After construction the object holds no other state, and
 * every field stays fixed for its lifetime.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.common.ShopActivityTagView;
import com.taltatix.pet.shop.view.common.ShopPriceView;
import com.pet.utils.view.SuperTextView;

public final class ShopItemEntranceFoodBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind, cast to ConstraintLayout. The public rootView field is
   * instead whatever findViewById returns for R.id.root_view. That is normally a descendant, but
   * it is this same object if the root itself carries that ID, because findViewById also checks
   * the view it is called on.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView ivShopImage;

  @NonNull
  public final ImageView ivShopSell;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShopActivityTagView shopFoodTag;

  @NonNull
  public final ImageView stvStatus;

  @NonNull
  public final SuperTextView stvTop;

  @NonNull
  public final SuperTextView stvType;

  @NonNull
  public final ShopPriceView tvRetailPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vOverlay;

  private ShopItemEntranceFoodBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull NiceImageView ivShopImage, @NonNull ImageView ivShopSell,
      @NonNull ConstraintLayout rootView, @NonNull ShopActivityTagView shopFoodTag,
      @NonNull ImageView stvStatus, @NonNull SuperTextView stvTop, @NonNull SuperTextView stvType,
      @NonNull ShopPriceView tvRetailPrice, @NonNull TextView tvTitle, @NonNull TextView vOverlay) {
    this.rootLayout = rootLayout;
    this.ivShopImage = ivShopImage;
    this.ivShopSell = ivShopSell;
    this.rootView = rootView;
    this.shopFoodTag = shopFoodTag;
    this.stvStatus = stvStatus;
    this.stvTop = stvTop;
    this.stvType = stvType;
    this.tvRetailPrice = tvRetailPrice;
    this.tvTitle = tvTitle;
    this.vOverlay = vOverlay;
  }

  /**
   * Returns the view bind received, not the rootView field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShopItemEntranceFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemEntranceFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that parent only supplies LayoutParams for the root. With
    // attachToRoot true, LayoutInflater would return the parent instead of the inflated root, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.shop_item_entrance_food, parent, false);
    // Attaching calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemEntranceFoodBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID in "id".
    int id;
    // Each step sets id before searching, so a break leaves id holding the first ID not found,
    // checked in the order below. If both tv_title and v_overlay are missing, only tv_title is
    // reported, and v_overlay is never searched.
    missingId: {
      id = R.id.iv_shop_image;
      // A view found under this ID but of another class causes a ClassCastException here, not the
      // missing-view error below.
      NiceImageView ivShopImage = (NiceImageView) rootView.findViewById(id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_sell;
      ImageView ivShopSell = (ImageView) rootView.findViewById(id);
      if (ivShopSell == null) {
        break missingId;
      }

      id = R.id.root_view;
      ConstraintLayout rootView_ = (ConstraintLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.shop_food_tag;
      ShopActivityTagView shopFoodTag = (ShopActivityTagView) rootView.findViewById(id);
      if (shopFoodTag == null) {
        break missingId;
      }

      id = R.id.stv_status;
      ImageView stvStatus = (ImageView) rootView.findViewById(id);
      if (stvStatus == null) {
        break missingId;
      }

      id = R.id.stv_top;
      SuperTextView stvTop = (SuperTextView) rootView.findViewById(id);
      if (stvTop == null) {
        break missingId;
      }

      id = R.id.stv_type;
      SuperTextView stvType = (SuperTextView) rootView.findViewById(id);
      if (stvType == null) {
        break missingId;
      }

      id = R.id.tv_retail_price;
      ShopPriceView tvRetailPrice = (ShopPriceView) rootView.findViewById(id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      TextView vOverlay = (TextView) rootView.findViewById(id);
      if (vOverlay == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The layout's root must be a
      // ConstraintLayout, or this cast fails.
      return new ShopItemEntranceFoodBinding((ConstraintLayout) rootView, ivShopImage, ivShopSell,
          rootView_, shopFoodTag, stvStatus, stvTop, stvType, tvRetailPrice, tvTitle, vOverlay);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing iv_shop_image
    // yields a message ending in :id/iv_shop_image after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
