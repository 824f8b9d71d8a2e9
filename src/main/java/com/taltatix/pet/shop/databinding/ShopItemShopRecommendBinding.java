/*
 * Binds the views of the shop_item_shop_recommend layout to typed fields. inflate builds the view
 * tree from the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * eight child views by id in a fixed order inside a labeled block and builds the holder. The first
 * missing view breaks out of the block, and its id is turned into a resource name for a
 * NullPointerException. The root must be a LinearLayout, because bind casts it and also stores it
 * as llMainbg.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.common.ShopActivityTagView;
import com.taltatix.pet.shop.view.common.ShopPriceView;

public final class ShopItemShopRecommendBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llMainbg, because bind passes the cast root view
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView commdityitemMIv;

  @NonNull
  public final ImageView commdityitemMIvYx;

  @NonNull
  public final ShopPriceView commdityitemMTvNum;

  @NonNull
  public final TextView commdityitemType;

  @NonNull
  public final TextView commditylMTvTitle;

  @NonNull
  public final LinearLayout llMainbg;

  @NonNull
  public final LinearLayout lloutBg;

  @NonNull
  public final ShopActivityTagView shopFoodCommendtag;

  @NonNull
  public final ImageView viewMOut;

  private ShopItemShopRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView commdityitemMIv, @NonNull ImageView commdityitemMIvYx,
      @NonNull ShopPriceView commdityitemMTvNum, @NonNull TextView commdityitemType,
      @NonNull TextView commditylMTvTitle, @NonNull LinearLayout llMainbg,
      @NonNull LinearLayout lloutBg, @NonNull ShopActivityTagView shopFoodCommendtag,
      @NonNull ImageView viewMOut) {
    this.rootView = rootView;
    this.commdityitemMIv = commdityitemMIv;
    this.commdityitemMIvYx = commdityitemMIvYx;
    this.commdityitemMTvNum = commdityitemMTvNum;
    this.commdityitemType = commdityitemType;
    this.commditylMTvTitle = commditylMTvTitle;
    this.llMainbg = llMainbg;
    this.lloutBg = lloutBg;
    this.shopFoodCommendtag = shopFoodCommendtag;
    this.viewMOut = viewMOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout params from the XML root are resolved against it.
    // attachToRoot is false, so the returned view is the layout root itself, which is what bind
    // expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.shop_item_shop_recommend, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemShopRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup sets id before findViewById, so any break leaves id naming the missing view. For
    // example, if commdityitem_mIvYx is absent, the first lookup succeeds, the second breaks, and
    // the message names commdityitem_mIvYx.
    missingId: {
      id = R.id.commdityitem_mIv;
      // findViewById is generic, so this assignment casts to NiceImageView; a view with this id of
      // another type throws ClassCastException instead of breaking out.
      NiceImageView commdityitemMIv = rootView.findViewById(id);
      if (commdityitemMIv == null) {
        break missingId;
      }

      id = R.id.commdityitem_mIvYx;
      ImageView commdityitemMIvYx = rootView.findViewById(id);
      if (commdityitemMIvYx == null) {
        break missingId;
      }

      id = R.id.commdityitem_mTvNum;
      ShopPriceView commdityitemMTvNum = rootView.findViewById(id);
      if (commdityitemMTvNum == null) {
        break missingId;
      }

      id = R.id.commdityitem_Type;
      TextView commdityitemType = rootView.findViewById(id);
      if (commdityitemType == null) {
        break missingId;
      }

      id = R.id.commdityl_mTvTitle;
      TextView commditylMTvTitle = rootView.findViewById(id);
      if (commditylMTvTitle == null) {
        break missingId;
      }

      // The root itself fills llMainbg, with no lookup and no null check. A root that is not a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      LinearLayout llMainbg = (LinearLayout) rootView;

      id = R.id.llout_bg;
      LinearLayout lloutBg = rootView.findViewById(id);
      if (lloutBg == null) {
        break missingId;
      }

      id = R.id.shop_food_commendtag;
      ShopActivityTagView shopFoodCommendtag = rootView.findViewById(id);
      if (shopFoodCommendtag == null) {
        break missingId;
      }

      id = R.id.view_mOut;
      ImageView viewMOut = rootView.findViewById(id);
      if (viewMOut == null) {
        break missingId;
      }

      return new ShopItemShopRecommendBinding((LinearLayout) rootView, commdityitemMIv,
          commdityitemMIvYx, commdityitemMTvNum, commdityitemType, commditylMTvTitle, llMainbg,
          lloutBg, shopFoodCommendtag, viewMOut);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
