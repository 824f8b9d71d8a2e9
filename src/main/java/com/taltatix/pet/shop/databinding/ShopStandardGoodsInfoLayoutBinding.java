/*
 * Holds typed references to the ten child views of the shop_standard_goods_info_layout resource,
 * whose root must be a LinearLayout. inflate builds the tree from the resource and passes it to
 * bind, which checks each child id in turn and only then calls the private constructor. If a
 * lookup fails, bind throws with the first missing id's resource name, so a returned instance has
 * every field set to a non-null view. Three of the children are the project's own view classes
 * rather than framework widgets.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.FitTextView;
import com.pet.utils.view.SuperTextView;

public final class ShopStandardGoodsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imgGoodsIcon;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RelativeLayout linearGoodsTitleMain;

  @NonNull
  public final RelativeLayout relativeGoodsInfoMain;

  @NonNull
  public final SuperTextView tvDicTag;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsStandard;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final FitTextView tvPriceTip;

  @NonNull
  public final ImageView tvStandardOutClosed;

  /**
   * Private so that instances only come from bind after every argument has been checked for null.
   */
  private ShopStandardGoodsInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imgGoodsIcon, @NonNull ImageView imgVip,
      @NonNull RelativeLayout linearGoodsTitleMain,
      @NonNull RelativeLayout relativeGoodsInfoMain, @NonNull SuperTextView tvDicTag,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsStandard,
      @NonNull TextView tvGoodsTitle, @NonNull FitTextView tvPriceTip,
      @NonNull ImageView tvStandardOutClosed) {
    this.rootView = rootView;
    this.imgGoodsIcon = imgGoodsIcon;
    this.imgVip = imgVip;
    this.linearGoodsTitleMain = linearGoodsTitleMain;
    this.relativeGoodsInfoMain = relativeGoodsInfoMain;
    this.tvDicTag = tvDicTag;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsStandard = tvGoodsStandard;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPriceTip = tvPriceTip;
    this.tvStandardOutClosed = tvStandardOutClosed;
  }

  /**
   * Returns the same LinearLayout that bind was given, for the caller to place on screen when
   * inflate ran without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStandardGoodsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopStandardGoodsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the returned view is the inflated root rather than parent; attaching is
    // left to the addView call below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_standard_goods_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStandardGoodsInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The lookups run in field order, and each one sets id before its null check, so the error
    // path always names the view whose lookup failed.
    missingId: {
      id = R.id.img_goods_icon;
      // findViewById is generic, so assigning to NiceImageView casts the result; a view that has
      // this id but a different class throws ClassCastException rather than reaching the
      // missing-id path.
      NiceImageView imgGoodsIcon = rootView.findViewById(id);
      if (imgGoodsIcon == null) {
        break missingId;
      }

      // Ids here use the resource entry names as written, some in camel case and some with
      // underscores, so renaming an entry in the layout means changing the matching R.id
      // reference.
      id = R.id.imgVip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.linear_goods_title_main;
      RelativeLayout linearGoodsTitleMain = rootView.findViewById(id);
      if (linearGoodsTitleMain == null) {
        break missingId;
      }

      id = R.id.relative_goods_info_main;
      RelativeLayout relativeGoodsInfoMain = rootView.findViewById(id);
      if (relativeGoodsInfoMain == null) {
        break missingId;
      }

      id = R.id.tvDicTag;
      SuperTextView tvDicTag = rootView.findViewById(id);
      if (tvDicTag == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_standard;
      TextView tvGoodsStandard = rootView.findViewById(id);
      if (tvGoodsStandard == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      FitTextView tvPriceTip = rootView.findViewById(id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_standard_out_closed;
      ImageView tvStandardOutClosed = rootView.findViewById(id);
      if (tvStandardOutClosed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten children are found; a root of any
      // other type throws ClassCastException at this point.
      return new ShopStandardGoodsInfoLayoutBinding((LinearLayout) rootView, imgGoodsIcon, imgVip,
          linearGoodsTitleMain, relativeGoodsInfoMain, tvDicTag, tvGoodsPrice, tvGoodsStandard,
          tvGoodsTitle, tvPriceTip, tvStandardOutClosed);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
