/*
 * Gives typed access to every view of the order-detail goods item layout, so callers skip repeated
 * lookups. The two inflate overloads inflate R.layout.shop_order_detail_goods_items_layout and
 * pass the root to bind; bind can also be called directly on a view inflated elsewhere. bind looks
 * up fifteen child views by id in a fixed order and stops at the first one that is absent. Only
 * when all are found does it call the private constructor, which stores each reference in a final
 * field, so the set of referenced views never changes afterwards.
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
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot. The root stays
 * private and is typed LinearLayout because bind casts the given view to that type.
 */
public final class ShopOrderDetailGoodsItemsLayoutBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is set only after every child lookup has succeeded,
   * since the cast to LinearLayout happens in the final constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentDetailItemsDownOut;

  @NonNull
  public final NiceImageView imgDetailItemsIcon;

  @NonNull
  public final ImageView ivMemberPrice;

  @NonNull
  public final LinearLayout linearDetailItemsDown;

  @NonNull
  public final LinearLayout linearDetailItemsReallyPriceMain;

  @NonNull
  public final LinearLayout linearDetailItemsRightMain;

  @NonNull
  public final RelativeLayout relativeDetailItemsMain;

  /**
   * TagFlowLayout comes from the zhy flowlayout library. Its class must match the view declared
   * under tag_flow_goods_items_flag, because findViewById's generic result is cast to this type.
   */
  @NonNull
  public final TagFlowLayout tagFlowGoodsItemsFlag;

  @NonNull
  public final TextView tvDetailItemsAfterSaleText;

  @NonNull
  public final TextView tvDetailItemsCounts;

  @NonNull
  public final TextView tvDetailItemsDownBtn;

  @NonNull
  public final TextView tvDetailItemsMarketPrice;

  @NonNull
  public final TextView tvDetailItemsReallyPrice;

  @NonNull
  public final TextView tvDetailItemsRightStandard;

  @NonNull
  public final TextView tvDetailItemsRightTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only assigns fields and performs no checks.
   */
  private ShopOrderDetailGoodsItemsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentDetailItemsDownOut, @NonNull NiceImageView imgDetailItemsIcon,
      @NonNull ImageView ivMemberPrice, @NonNull LinearLayout linearDetailItemsDown,
      @NonNull LinearLayout linearDetailItemsReallyPriceMain,
      @NonNull LinearLayout linearDetailItemsRightMain,
      @NonNull RelativeLayout relativeDetailItemsMain,
      @NonNull TagFlowLayout tagFlowGoodsItemsFlag,
      @NonNull TextView tvDetailItemsAfterSaleText, @NonNull TextView tvDetailItemsCounts,
      @NonNull TextView tvDetailItemsDownBtn, @NonNull TextView tvDetailItemsMarketPrice,
      @NonNull TextView tvDetailItemsReallyPrice, @NonNull TextView tvDetailItemsRightStandard,
      @NonNull TextView tvDetailItemsRightTitle) {
    this.rootView = rootView;
    this.fragmentDetailItemsDownOut = fragmentDetailItemsDownOut;
    this.imgDetailItemsIcon = imgDetailItemsIcon;
    this.ivMemberPrice = ivMemberPrice;
    this.linearDetailItemsDown = linearDetailItemsDown;
    this.linearDetailItemsReallyPriceMain = linearDetailItemsReallyPriceMain;
    this.linearDetailItemsRightMain = linearDetailItemsRightMain;
    this.relativeDetailItemsMain = relativeDetailItemsMain;
    this.tagFlowGoodsItemsFlag = tagFlowGoodsItemsFlag;
    this.tvDetailItemsAfterSaleText = tvDetailItemsAfterSaleText;
    this.tvDetailItemsCounts = tvDetailItemsCounts;
    this.tvDetailItemsDownBtn = tvDetailItemsDownBtn;
    this.tvDetailItemsMarketPrice = tvDetailItemsMarketPrice;
    this.tvDetailItemsReallyPrice = tvDetailItemsReallyPrice;
    this.tvDetailItemsRightStandard = tvDetailItemsRightStandard;
    this.tvDetailItemsRightTitle = tvDetailItemsRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container, and nothing attaches
   * it. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ShopOrderDetailGoodsItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so inflate returns the layout's own root rather than
   * the parent. The parent is still passed so the root's layout parameters are generated from it;
   * the manual addView below gives the same attached result.
   */
  @NonNull
  public static ShopOrderDetailGoodsItemsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_order_detail_goods_items_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // findViewById searches the root and its descendants only, so the lookups see just this
    // inflated layout even after it is attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all fifteen ids, including a root inflated by other
   * code. The root itself must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ShopOrderDetailGoodsItemsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding exactly the
    // id that failed. For example, if tv_detail_items_counts is absent, the first nine lookups
    // succeed and id equals R.id.tv_detail_items_counts when the exception is built.
    missingId: {
      id = R.id.fragment_detail_items_down_out;
      FrameLayout fragmentDetailItemsDownOut = rootView.findViewById(id);
      if (fragmentDetailItemsDownOut == null) {
        break missingId;
      }

      id = R.id.img_detail_items_icon;
      NiceImageView imgDetailItemsIcon = rootView.findViewById(id);
      if (imgDetailItemsIcon == null) {
        break missingId;
      }

      id = R.id.iv_member_price;
      ImageView ivMemberPrice = rootView.findViewById(id);
      if (ivMemberPrice == null) {
        break missingId;
      }

      id = R.id.linear_detail_items_down;
      LinearLayout linearDetailItemsDown = rootView.findViewById(id);
      if (linearDetailItemsDown == null) {
        break missingId;
      }

      id = R.id.linear_detail_items_really_price_main;
      LinearLayout linearDetailItemsReallyPriceMain = rootView.findViewById(id);
      if (linearDetailItemsReallyPriceMain == null) {
        break missingId;
      }

      id = R.id.linear_detail_items_right_main;
      LinearLayout linearDetailItemsRightMain = rootView.findViewById(id);
      if (linearDetailItemsRightMain == null) {
        break missingId;
      }

      id = R.id.relative_detail_items_main;
      RelativeLayout relativeDetailItemsMain = rootView.findViewById(id);
      if (relativeDetailItemsMain == null) {
        break missingId;
      }

      id = R.id.tag_flow_goods_items_flag;
      TagFlowLayout tagFlowGoodsItemsFlag = rootView.findViewById(id);
      if (tagFlowGoodsItemsFlag == null) {
        break missingId;
      }

      id = R.id.tv_detail_items_after_sale_text;
      TextView tvDetailItemsAfterSaleText = rootView.findViewById(id);
      if (tvDetailItemsAfterSaleText == null) {
        break missingId;
      }

      id = R.id.tv_detail_items_counts;
      TextView tvDetailItemsCounts = rootView.findViewById(id);
      if (tvDetailItemsCounts == null) {
        break missingId;
      }

      id = R.id.tv_detail_items_down_btn;
      TextView tvDetailItemsDownBtn = rootView.findViewById(id);
      if (tvDetailItemsDownBtn == null) {
        break missingId;
      }

      id = R.id.tv_detail_items_market_price;
      TextView tvDetailItemsMarketPrice = rootView.findViewById(id);
      if (tvDetailItemsMarketPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail_items_really_price;
      TextView tvDetailItemsReallyPrice = rootView.findViewById(id);
      if (tvDetailItemsReallyPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail_items_right_standard;
      TextView tvDetailItemsRightStandard = rootView.findViewById(id);
      if (tvDetailItemsRightStandard == null) {
        break missingId;
      }

      id = R.id.tv_detail_items_right_title;
      TextView tvDetailItemsRightTitle = rootView.findViewById(id);
      if (tvDetailItemsRightTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The LinearLayout cast is the one
      // remaining unchecked step and throws ClassCastException for any other root type.
      return new ShopOrderDetailGoodsItemsLayoutBinding((LinearLayout) rootView,
          fragmentDetailItemsDownOut, imgDetailItemsIcon, ivMemberPrice, linearDetailItemsDown,
          linearDetailItemsReallyPriceMain, linearDetailItemsRightMain, relativeDetailItemsMain,
          tagFlowGoodsItemsFlag, tvDetailItemsAfterSaleText, tvDetailItemsCounts,
          tvDetailItemsDownBtn, tvDetailItemsMarketPrice, tvDetailItemsReallyPrice,
          tvDetailItemsRightStandard, tvDetailItemsRightTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
