/*
 * Binds the views of the shop_item_shop_top_hot layout to typed fields. inflate builds the tree,
 * optionally attaches it to a parent, and passes the root to bind. bind finds twelve child views
 * by id in a fixed order and builds the holder; the first missing one ends the search and is
 * reported by resource name in a NullPointerException. The root FrameLayout is stored twice, as
 * the private rootView_ returned by getRoot and as the public root. The public rootView field
 * holds a separate RelativeLayout found by R.id.root_view.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ShopItemShopTopHotBinding implements ViewBinding {
  /**
   * Distinct from the public rootView below: this is the layout root, and it is the same object as
   * root.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final ShopPriceView llPriceRoot;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlIv;

  @NonNull
  public final FrameLayout root;

  /**
   * A child RelativeLayout with id root_view, not the layout root. bind holds it in a local named
   * rootView_ and passes it into this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShopActivityTagView shopFoodTag;

  @NonNull
  public final SuperTextView stvSellNumber;

  @NonNull
  public final SuperTextView stvShopTag;

  @NonNull
  public final ImageView stvStatus;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vOverlay;

  /**
   * Parameter names follow the fields, not bind's locals. bind's local rootView_ (a
   * RelativeLayout) arrives here as rootView, while bind's cast root view arrives both as
   * rootView_ and as root.
   */
  private ShopItemShopTopHotBinding(@NonNull FrameLayout rootView_, @NonNull NiceImageView ivImage,
      @NonNull ShopPriceView llPriceRoot, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlIv, @NonNull FrameLayout root, @NonNull RelativeLayout rootView,
      @NonNull ShopActivityTagView shopFoodTag, @NonNull SuperTextView stvSellNumber,
      @NonNull SuperTextView stvShopTag, @NonNull ImageView stvStatus, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle, @NonNull View vOverlay) {
    this.rootView_ = rootView_;
    this.ivImage = ivImage;
    this.llPriceRoot = llPriceRoot;
    this.llTop = llTop;
    this.rlIv = rlIv;
    this.root = root;
    this.rootView = rootView;
    this.shopFoodTag = shopFoodTag;
    this.stvSellNumber = stvSellNumber;
    this.stvShopTag = stvShopTag;
    this.stvStatus = stvStatus;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.vOverlay = vOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ShopItemShopTopHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemShopTopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_item_shop_top_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemShopTopHotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is set before each findViewById, so a break leaves it on the missing view. With only
    // tv_number absent, the first nine lookups pass and the exception names tv_number.
    missingId: {
      id = R.id.iv_image;
      NiceImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_price_root;
      ShopPriceView llPriceRoot = rootView.findViewById(id);
      if (llPriceRoot == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_iv;
      RelativeLayout rlIv = rootView.findViewById(id);
      if (rlIv == null) {
        break missingId;
      }

      // The root itself fills root, with no lookup. A root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view exception.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.root_view;
      // The local is named rootView_ because the rootView parameter is still in scope and is
      // needed for the later lookups and the final cast.
      RelativeLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.shop_food_tag;
      ShopActivityTagView shopFoodTag = rootView.findViewById(id);
      if (shopFoodTag == null) {
        break missingId;
      }

      id = R.id.stv_sell_number;
      SuperTextView stvSellNumber = rootView.findViewById(id);
      if (stvSellNumber == null) {
        break missingId;
      }

      id = R.id.stv_shop_tag;
      SuperTextView stvShopTag = rootView.findViewById(id);
      if (stvShopTag == null) {
        break missingId;
      }

      id = R.id.stv_status;
      ImageView stvStatus = rootView.findViewById(id);
      if (stvStatus == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_overlay;
      View vOverlay = rootView.findViewById(id);
      if (vOverlay == null) {
        break missingId;
      }

      // Argument order must match the constructor. The cast root goes in twice, first as rootView_
      // and again through root, and the local rootView_ fills the rootView field.
      return new ShopItemShopTopHotBinding((FrameLayout) rootView, ivImage, llPriceRoot, llTop,
          rlIv, root, rootView_, shopFoodTag, stvSellNumber, stvShopTag, stvStatus, tvNumber,
          tvTitle, vOverlay);
    }
    // Reached only through a break. The id becomes its full resource name for the message, and
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
