/*
 * Binds the views of the shop_standard_layout resource to typed fields: inflate builds the view
 * tree and passes it to bind, which looks up each required child by id. Six of the seven children
 * are included sub-layouts, so bind hands each one's root view to that sub-layout's own binding
 * class and keeps the nested binding. A missing child makes bind throw rather than return a
 * partial binding.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopStandardLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind gets it by casting the view it was
   * given, not by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View; its own getRoot gives the root of the included
   * layout, which bind found under the id include_goods_info.
   */
  @NonNull
  public final ShopStandardGoodsInfoLayoutBinding includeGoodsInfo;

  @NonNull
  public final ShopStandardGoodsOneRuleLayoutBinding includeGoodsOneRule;

  @NonNull
  public final ShopStandardGoodsTwoRuleLayoutBinding includeGoodsTwoRule;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ShopStandardBottomButtonLayoutBinding shopStandardBottomButton;

  @NonNull
  public final ShopStandardGoodsCountsLayoutBinding shopStandardGoodsCounts;

  @NonNull
  public final ShopStandardGoodsTitleMainLayoutBinding shopStandardGoodsTitleMain;

  private ShopStandardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShopStandardGoodsInfoLayoutBinding includeGoodsInfo,
      @NonNull ShopStandardGoodsOneRuleLayoutBinding includeGoodsOneRule,
      @NonNull ShopStandardGoodsTwoRuleLayoutBinding includeGoodsTwoRule,
      @NonNull LinearLayout linearMain,
      @NonNull ShopStandardBottomButtonLayoutBinding shopStandardBottomButton,
      @NonNull ShopStandardGoodsCountsLayoutBinding shopStandardGoodsCounts,
      @NonNull ShopStandardGoodsTitleMainLayoutBinding shopStandardGoodsTitleMain) {
    this.rootView = rootView;
    this.includeGoodsInfo = includeGoodsInfo;
    this.includeGoodsOneRule = includeGoodsOneRule;
    this.includeGoodsTwoRule = includeGoodsTwoRule;
    this.linearMain = linearMain;
    this.shopStandardBottomButton = shopStandardBottomButton;
    this.shopStandardGoodsCounts = shopStandardGoodsCounts;
    this.shopStandardGoodsTitleMain = shopStandardGoodsTitleMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopStandardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent only supplies layout params, and attaching,
   * if asked for, happens afterwards through addView. A true attachToParent therefore needs a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ShopStandardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_standard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopStandardLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Before each lookup id is overwritten, so after a break it holds the first id in lookup order
    // whose view was null; if several are missing, only that first one is reported.
    missingId: {
      id = R.id.include_goods_info;
      View includeGoodsInfo = rootView.findViewById(id);
      if (includeGoodsInfo == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw its own
      // missing-view exception before this method reaches the next id.
      ShopStandardGoodsInfoLayoutBinding binding_includeGoodsInfo = ShopStandardGoodsInfoLayoutBinding.bind(includeGoodsInfo);

      id = R.id.include_goods_one_rule;
      View includeGoodsOneRule = rootView.findViewById(id);
      if (includeGoodsOneRule == null) {
        break missingId;
      }
      ShopStandardGoodsOneRuleLayoutBinding binding_includeGoodsOneRule = ShopStandardGoodsOneRuleLayoutBinding.bind(includeGoodsOneRule);

      id = R.id.include_goods_two_rule;
      View includeGoodsTwoRule = rootView.findViewById(id);
      if (includeGoodsTwoRule == null) {
        break missingId;
      }
      ShopStandardGoodsTwoRuleLayoutBinding binding_includeGoodsTwoRule = ShopStandardGoodsTwoRuleLayoutBinding.bind(includeGoodsTwoRule);

      id = R.id.linear_main;
      // This child is kept as the plain LinearLayout with no nested binding, unlike the included
      // sub-layouts around it.
      LinearLayout linearMain = rootView.findViewById(id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.shop_standard_bottom_button;
      View shopStandardBottomButton = rootView.findViewById(id);
      if (shopStandardBottomButton == null) {
        break missingId;
      }
      ShopStandardBottomButtonLayoutBinding binding_shopStandardBottomButton = ShopStandardBottomButtonLayoutBinding.bind(shopStandardBottomButton);

      id = R.id.shop_standard_goods_counts;
      View shopStandardGoodsCounts = rootView.findViewById(id);
      if (shopStandardGoodsCounts == null) {
        break missingId;
      }
      ShopStandardGoodsCountsLayoutBinding binding_shopStandardGoodsCounts = ShopStandardGoodsCountsLayoutBinding.bind(shopStandardGoodsCounts);

      id = R.id.shop_standard_goods_title_main;
      View shopStandardGoodsTitleMain = rootView.findViewById(id);
      if (shopStandardGoodsTitleMain == null) {
        break missingId;
      }
      ShopStandardGoodsTitleMainLayoutBinding binding_shopStandardGoodsTitleMain = ShopStandardGoodsTitleMainLayoutBinding.bind(shopStandardGoodsTitleMain);

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException, after all seven lookups have succeeded.
      return new ShopStandardLayoutBinding((RelativeLayout) rootView, binding_includeGoodsInfo,
          binding_includeGoodsOneRule, binding_includeGoodsTwoRule, linearMain,
          binding_shopStandardBottomButton, binding_shopStandardGoodsCounts,
          binding_shopStandardGoodsTitleMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
