/*
 * Inflates the shop_goods_item layout, or wraps a view already inflated from it, and keeps its
 * root LinearLayout and nine children as final fields so callers skip repeated findViewById calls.
 * Both inflate overloads end in bind, which searches for each child by id in a fixed order and
 * builds the object only when every search succeeds. The first id not found stops the searches and
 * raises a NullPointerException naming that id, so the layout and this class must change together.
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

public final class ShopGoodsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a layout whose root is another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView commdityitemMIv;

  @NonNull
  public final ImageView commdityitemMIvYx;

  @NonNull
  public final TextView commdityitemMTvNum;

  @NonNull
  public final TextView commdityitemType;

  @NonNull
  public final TextView commditylMTvTitle;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of looking up an id.
   */
  @NonNull
  public final LinearLayout llMainbg;

  @NonNull
  public final LinearLayout lloutBg;

  @NonNull
  public final ShopPriceView mtVipPrice;

  @NonNull
  public final ShopActivityTagView shopFoodTag;

  @NonNull
  public final ImageView viewMOut;

  private ShopGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView commdityitemMIv, @NonNull ImageView commdityitemMIvYx,
      @NonNull TextView commdityitemMTvNum, @NonNull TextView commdityitemType,
      @NonNull TextView commditylMTvTitle, @NonNull LinearLayout llMainbg,
      @NonNull LinearLayout lloutBg, @NonNull ShopPriceView mtVipPrice,
      @NonNull ShopActivityTagView shopFoodTag, @NonNull ImageView viewMOut) {
    this.rootView = rootView;
    this.commdityitemMIv = commdityitemMIv;
    this.commdityitemMIvYx = commdityitemMIvYx;
    this.commdityitemMTvNum = commdityitemMTvNum;
    this.commdityitemType = commdityitemType;
    this.commditylMTvTitle = commditylMTvTitle;
    this.llMainbg = llMainbg;
    this.lloutBg = lloutBg;
    this.mtVipPrice = mtVipPrice;
    this.shopFoodTag = shopFoodTag;
    this.viewMOut = viewMOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent while leaving attachment to the next step. attachToParent true therefore needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.shop_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first view not found. For
    // example, if commdityitem_mIv is found but commdityitem_mIvYx is not, the exception names
    // commdityitem_mIvYx and the later ids are never searched.
    missingId: {
      id = R.id.commdityitem_mIv;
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
      TextView commdityitemMTvNum = rootView.findViewById(id);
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

      LinearLayout llMainbg = (LinearLayout) rootView;

      id = R.id.llout_bg;
      LinearLayout lloutBg = rootView.findViewById(id);
      if (lloutBg == null) {
        break missingId;
      }

      id = R.id.mtVipPrice;
      ShopPriceView mtVipPrice = rootView.findViewById(id);
      if (mtVipPrice == null) {
        break missingId;
      }

      id = R.id.shop_food_tag;
      ShopActivityTagView shopFoodTag = rootView.findViewById(id);
      if (shopFoodTag == null) {
        break missingId;
      }

      id = R.id.view_mOut;
      ImageView viewMOut = rootView.findViewById(id);
      if (viewMOut == null) {
        break missingId;
      }

      return new ShopGoodsItemBinding((LinearLayout) rootView, commdityitemMIv, commdityitemMIvYx,
          commdityitemMTvNum, commdityitemType, commditylMTvTitle, llMainbg, lloutBg, mtVipPrice,
          shopFoodTag, viewMOut);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
