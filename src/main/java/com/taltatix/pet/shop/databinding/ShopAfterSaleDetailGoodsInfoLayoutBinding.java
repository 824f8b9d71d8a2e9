/*
 * Binds the image and four text views of shop_after_sale_detail_goods_info_layout to final fields,
 * so callers can fill them directly. Either inflate overload inflates the resource and passes the
 * root to bind. bind resolves the five views by id in declaration order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it casts the root to
 * LinearLayout and calls the private constructor, so a returned binding never holds a null view.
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

public final class ShopAfterSaleDetailGoodsInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from R.id.img_goods_info_icon, the first lookup in bind, so its absence is reported
   * ahead of any missing text view.
   */
  @NonNull
  public final ImageView imgGoodsInfoIcon;

  /**
   * 商品数量
   */
  @NonNull
  public final TextView tvGoodsInfoCounts;

  /**
   * 右边规格
   */
  @NonNull
  public final TextView tvGoodsInfoRightStandard;

  /**
   * 右边标题
   */
  @NonNull
  public final TextView tvGoodsInfoRightTitle;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvGoodsInfoTitle;

  private ShopAfterSaleDetailGoodsInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGoodsInfoIcon, @NonNull TextView tvGoodsInfoCounts,
      @NonNull TextView tvGoodsInfoRightStandard, @NonNull TextView tvGoodsInfoRightTitle,
      @NonNull TextView tvGoodsInfoTitle) {
    this.rootView = rootView;
    this.imgGoodsInfoIcon = imgGoodsInfoIcon;
    this.tvGoodsInfoCounts = tvGoodsInfoCounts;
    this.tvGoodsInfoRightStandard = tvGoodsInfoRightStandard;
    this.tvGoodsInfoRightTitle = tvGoodsInfoRightTitle;
    this.tvGoodsInfoTitle = tvGoodsInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleDetailGoodsInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the result unattached, and gives the resource's root element no
    // container to build its LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailGoodsInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated view and not the parent.
    // Attaching happens through addView, which throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_goods_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailGoodsInfoLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Each lookup records its id before searching, so on a break id names the view that was not
      // found.
      id = R.id.img_goods_info_icon;
      ImageView imgGoodsInfoIcon = rootView.findViewById(id);
      if (imgGoodsInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_counts;
      TextView tvGoodsInfoCounts = rootView.findViewById(id);
      if (tvGoodsInfoCounts == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_right_standard;
      TextView tvGoodsInfoRightStandard = rootView.findViewById(id);
      if (tvGoodsInfoRightStandard == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_right_title;
      TextView tvGoodsInfoRightTitle = rootView.findViewById(id);
      if (tvGoodsInfoRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_title;
      TextView tvGoodsInfoTitle = rootView.findViewById(id);
      if (tvGoodsInfoTitle == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // resource's root element is not a LinearLayout.
      return new ShopAfterSaleDetailGoodsInfoLayoutBinding((LinearLayout) rootView,
          imgGoodsInfoIcon, tvGoodsInfoCounts, tvGoodsInfoRightStandard, tvGoodsInfoRightTitle,
          tvGoodsInfoTitle);
    }
    // Only a break leads here. getResourceName turns the recorded id into package:id/entry form
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
