/*
 * Holds typed references to the views of the shop_after_sale_detail_layout resource, so callers
 * can use them without their own lookups. Instances come only from the static factories. inflate
 * creates the view tree and passes it to bind. bind looks up each required id under the given
 * root, wraps each included sub-layout in its own binding class, and passes the results to the
 * private constructor. If a required view is absent, bind stops with a NullPointerException that
 * names the id. Every field is final and points into the one tree that was passed to bind.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopAfterSaleDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewAfterSaleDetailShadow;

  @NonNull
  public final LinearLayout linearAfterSaleDetailBottomMain;

  @NonNull
  public final LinearLayout linearAfterSaleDetailMain;

  @NonNull
  public final NestedScrollView nestedScrollViewMain;

  /**
   * Unlike the plain view fields, this field and the other fields of a ...Binding type hold a
   * child binding. bind built it from the view with the matching id. The views inside that
   * sub-layout are reached through it, for example shopAfterSaleDetailRefuse.tvRefuseText.
   */
  @NonNull
  public final ShopAfterSaleDetailBackCashInfoLayoutBinding shopAfterSaleDetailBackCashInfo;

  @NonNull
  public final ShopAfterSaleDetailCustomerLayoutBinding shopAfterSaleDetailCustomer;

  @NonNull
  public final ShopAfterSaleDetailGoodsInfoLayoutBinding shopAfterSaleDetailGoodsInfo;

  @NonNull
  public final ShopAfterSaleDetailPostAddressLayoutBinding shopAfterSaleDetailPostAddress;

  @NonNull
  public final ShopAfterSaleDetailRefuseLayoutBinding shopAfterSaleDetailRefuse;

  @NonNull
  public final ShopAfterSaleDetailStateLayoutBinding shopAfterSaleDetailState;

  @NonNull
  public final ShopAfterSaleDetailWuliuInfoLayoutBinding shopAfterSaleDetailWuliuInfo;

  @NonNull
  public final TextView tvAfterSaleDetailWriteContent;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  /**
   * The constructor is private, so only bind creates instances. It only stores its arguments, and
   * bind has already checked that none of them is null.
   */
  private ShopAfterSaleDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewAfterSaleDetailShadow,
      @NonNull LinearLayout linearAfterSaleDetailBottomMain,
      @NonNull LinearLayout linearAfterSaleDetailMain,
      @NonNull NestedScrollView nestedScrollViewMain,
      @NonNull ShopAfterSaleDetailBackCashInfoLayoutBinding shopAfterSaleDetailBackCashInfo,
      @NonNull ShopAfterSaleDetailCustomerLayoutBinding shopAfterSaleDetailCustomer,
      @NonNull ShopAfterSaleDetailGoodsInfoLayoutBinding shopAfterSaleDetailGoodsInfo,
      @NonNull ShopAfterSaleDetailPostAddressLayoutBinding shopAfterSaleDetailPostAddress,
      @NonNull ShopAfterSaleDetailRefuseLayoutBinding shopAfterSaleDetailRefuse,
      @NonNull ShopAfterSaleDetailStateLayoutBinding shopAfterSaleDetailState,
      @NonNull ShopAfterSaleDetailWuliuInfoLayoutBinding shopAfterSaleDetailWuliuInfo,
      @NonNull TextView tvAfterSaleDetailWriteContent, @NonNull ShopBaseTitleBinding vShopTitle) {
    this.rootView = rootView;
    this.cardViewAfterSaleDetailShadow = cardViewAfterSaleDetailShadow;
    this.linearAfterSaleDetailBottomMain = linearAfterSaleDetailBottomMain;
    this.linearAfterSaleDetailMain = linearAfterSaleDetailMain;
    this.nestedScrollViewMain = nestedScrollViewMain;
    this.shopAfterSaleDetailBackCashInfo = shopAfterSaleDetailBackCashInfo;
    this.shopAfterSaleDetailCustomer = shopAfterSaleDetailCustomer;
    this.shopAfterSaleDetailGoodsInfo = shopAfterSaleDetailGoodsInfo;
    this.shopAfterSaleDetailPostAddress = shopAfterSaleDetailPostAddress;
    this.shopAfterSaleDetailRefuse = shopAfterSaleDetailRefuse;
    this.shopAfterSaleDetailState = shopAfterSaleDetailState;
    this.shopAfterSaleDetailWuliuInfo = shopAfterSaleDetailWuliuInfo;
    this.tvAfterSaleDetailWriteContent = tvAfterSaleDetailWriteContent;
    this.vShopTitle = vShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAfterSaleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. With a null parent the inflater has no container
    // to build layout params for, so the root gets none from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAfterSaleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants the view attached. That way
    // inflate returns the layout's own root rather than parent, and bind needs that root. parent
    // is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.shop_after_sale_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root, so a layout that lacks a required id fails here before the caller
    // ever gets a binding.
    return bind(root);
  }

  @NonNull
  public static ShopAfterSaleDetailLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup below sets id first and breaks out of this labeled block on the first null,
    // which skips the return. The lookups run in this order, so only the first missing view is
    // reported. For example, if both the card view and the title are absent, the error names
    // card_view_after_sale_detail_shadow.
    missingId: {
      id = R.id.card_view_after_sale_detail_shadow;
      CardView cardViewAfterSaleDetailShadow = rootView.findViewById(id);
      if (cardViewAfterSaleDetailShadow == null) {
        break missingId;
      }

      id = R.id.linear_after_sale_detail_bottom_main;
      LinearLayout linearAfterSaleDetailBottomMain = rootView.findViewById(id);
      if (linearAfterSaleDetailBottomMain == null) {
        break missingId;
      }

      id = R.id.linear_after_sale_detail_main;
      LinearLayout linearAfterSaleDetailMain = rootView.findViewById(id);
      if (linearAfterSaleDetailMain == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view_main;
      NestedScrollView nestedScrollViewMain = rootView.findViewById(id);
      if (nestedScrollViewMain == null) {
        break missingId;
      }

      id = R.id.shop_after_sale_detail_back_cash_info;
      // Included sub-layouts are fetched as a plain View by their include id and then passed to
      // the child binding's bind. That bind checks the sub-layout's own required ids and throws
      // its own NullPointerException if one is missing.
      View shopAfterSaleDetailBackCashInfo = rootView.findViewById(id);
      if (shopAfterSaleDetailBackCashInfo == null) {
        break missingId;
      }
      ShopAfterSaleDetailBackCashInfoLayoutBinding binding_shopAfterSaleDetailBackCashInfo = ShopAfterSaleDetailBackCashInfoLayoutBinding.bind(shopAfterSaleDetailBackCashInfo);

      id = R.id.shop_after_sale_detail_customer;
      View shopAfterSaleDetailCustomer = rootView.findViewById(id);
      if (shopAfterSaleDetailCustomer == null) {
        break missingId;
      }
      ShopAfterSaleDetailCustomerLayoutBinding binding_shopAfterSaleDetailCustomer = ShopAfterSaleDetailCustomerLayoutBinding.bind(shopAfterSaleDetailCustomer);

      id = R.id.shop_after_sale_detail_goods_info;
      View shopAfterSaleDetailGoodsInfo = rootView.findViewById(id);
      if (shopAfterSaleDetailGoodsInfo == null) {
        break missingId;
      }
      ShopAfterSaleDetailGoodsInfoLayoutBinding binding_shopAfterSaleDetailGoodsInfo = ShopAfterSaleDetailGoodsInfoLayoutBinding.bind(shopAfterSaleDetailGoodsInfo);

      id = R.id.shop_after_sale_detail_post_address;
      View shopAfterSaleDetailPostAddress = rootView.findViewById(id);
      if (shopAfterSaleDetailPostAddress == null) {
        break missingId;
      }
      ShopAfterSaleDetailPostAddressLayoutBinding binding_shopAfterSaleDetailPostAddress = ShopAfterSaleDetailPostAddressLayoutBinding.bind(shopAfterSaleDetailPostAddress);

      id = R.id.shop_after_sale_detail_refuse;
      View shopAfterSaleDetailRefuse = rootView.findViewById(id);
      if (shopAfterSaleDetailRefuse == null) {
        break missingId;
      }
      ShopAfterSaleDetailRefuseLayoutBinding binding_shopAfterSaleDetailRefuse = ShopAfterSaleDetailRefuseLayoutBinding.bind(shopAfterSaleDetailRefuse);

      id = R.id.shop_after_sale_detail_state;
      View shopAfterSaleDetailState = rootView.findViewById(id);
      if (shopAfterSaleDetailState == null) {
        break missingId;
      }
      ShopAfterSaleDetailStateLayoutBinding binding_shopAfterSaleDetailState = ShopAfterSaleDetailStateLayoutBinding.bind(shopAfterSaleDetailState);

      id = R.id.shop_after_sale_detail_wuliu_info;
      View shopAfterSaleDetailWuliuInfo = rootView.findViewById(id);
      if (shopAfterSaleDetailWuliuInfo == null) {
        break missingId;
      }
      ShopAfterSaleDetailWuliuInfoLayoutBinding binding_shopAfterSaleDetailWuliuInfo = ShopAfterSaleDetailWuliuInfoLayoutBinding.bind(shopAfterSaleDetailWuliuInfo);

      id = R.id.tv_after_sale_detail_write_content;
      TextView tvAfterSaleDetailWriteContent = rootView.findViewById(id);
      if (tvAfterSaleDetailWriteContent == null) {
        break missingId;
      }

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      // The root is cast only here, after every lookup. A root that is not a LinearLayout
      // therefore fails with a ClassCastException rather than the missing-id error.
      return new ShopAfterSaleDetailLayoutBinding((LinearLayout) rootView,
          cardViewAfterSaleDetailShadow, linearAfterSaleDetailBottomMain, linearAfterSaleDetailMain,
          nestedScrollViewMain, binding_shopAfterSaleDetailBackCashInfo,
          binding_shopAfterSaleDetailCustomer, binding_shopAfterSaleDetailGoodsInfo,
          binding_shopAfterSaleDetailPostAddress, binding_shopAfterSaleDetailRefuse,
          binding_shopAfterSaleDetailState, binding_shopAfterSaleDetailWuliuInfo,
          tvAfterSaleDetailWriteContent, binding_vShopTitle);
    }
    // Only a break reaches this line. getResourceName turns the last id assigned into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
