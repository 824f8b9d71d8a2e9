/*
 * Binds the shop_item_shop_home_remmend layout, a ConstraintLayout root, and keeps ten views found
 * inside it. The field types, IDs and lookup order match ShopItemEntranceFoodBinding; only the
 * inflated layout resource differs. Both inflate methods pass the new root to bind. bind
 * constructs the instance only when every child exists and otherwise throws, naming the first
 * missing ID.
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

public final class ShopItemShopHomeRemmendBinding implements ViewBinding {
  /**
   * The view given to bind, returned by getRoot. The public rootView is the result of searching
   * for R.id.root_view, which is the same object only if the root itself has that ID.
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

  private ShopItemShopHomeRemmendBinding(@NonNull ConstraintLayout rootLayout,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShopItemShopHomeRemmendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemShopHomeRemmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent. bind relies on
    // that to find the children below it.
    View root = inflater.inflate(R.layout.shop_item_shop_home_remmend, parent, false);
    // Attaching calls addView on parent, so this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemShopHomeRemmendBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID in "id".
    int id;
    // id always holds the ID being searched when a break happens. With both stv_top and tv_title
    // missing, the exception names stv_top, because it is checked first.
    missingId: {
      id = R.id.iv_shop_image;
      // A view under this ID whose class is not NiceImageView raises ClassCastException here
      // instead of the missing-view error.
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

      // Runs only once all ten lookups succeeded. The passed root must be a ConstraintLayout, or
      // this cast throws.
      return new ShopItemShopHomeRemmendBinding((ConstraintLayout) rootView, ivShopImage, ivShopSell,
          rootView_, shopFoodTag, stvStatus, stvTop, stvType, tvRetailPrice, tvTitle, vOverlay);
    }
    // The resource name has package:type/entry form, so a missing v_overlay ends the message with
    // :id/v_overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
