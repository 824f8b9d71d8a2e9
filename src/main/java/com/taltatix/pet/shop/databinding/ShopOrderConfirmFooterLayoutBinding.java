/*
 * Collects the views of a LinearLayout-rooted footer, which include two nested sub-layouts each
 * wrapped in its own binding class. The inflate overloads inflate the layout and defer to bind.
 * bind can also be called on an existing root. It walks the required ids in a fixed order, failing
 * on the first one that is missing. For the two included sub-layouts it finds the container view
 * and passes it to the matching binding's bind. The private constructor stores the resulting views
 * and bindings, so callers reach nested fields through shopOrderConfirmGoodsMoneyLayout and
 * shopOrderConfirmRemarkMain.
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
import com.pet.utils.view.SuperTextView;

public final class ShopOrderConfirmFooterLayoutBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;



  @NonNull

  public final ImageView ivChange;



  @NonNull

  public final LinearLayout llShopGuide;



  @NonNull

  public final LinearLayout shopOrderConfirmFooterRoot;



  @NonNull

  public final ShopOrderConfirmGoodsMoneyLayoutBinding shopOrderConfirmGoodsMoneyLayout;



  @NonNull

  public final ShopOrderConfirmRemarkLayoutBinding shopOrderConfirmRemarkMain;



  @NonNull

  public final NiceImageView shoppingGuideNivHead;



  @NonNull

  public final TextView shoppingGuideShop;



  @NonNull

  public final TextView shoppingGuideUserName;



  @NonNull

  public final SuperTextView stvLastAppoint;



  @NonNull

  public final TextView tvSelectShopGuide;



  private ShopOrderConfirmFooterLayoutBinding(@NonNull LinearLayout rootView,

      @NonNull ImageView ivChange, @NonNull LinearLayout llShopGuide,

      @NonNull LinearLayout shopOrderConfirmFooterRoot,

      @NonNull ShopOrderConfirmGoodsMoneyLayoutBinding shopOrderConfirmGoodsMoneyLayout,

      @NonNull ShopOrderConfirmRemarkLayoutBinding shopOrderConfirmRemarkMain,

      @NonNull NiceImageView shoppingGuideNivHead, @NonNull TextView shoppingGuideShop,

      @NonNull TextView shoppingGuideUserName, @NonNull SuperTextView stvLastAppoint,

      @NonNull TextView tvSelectShopGuide) {

    this.rootView = rootView;

    this.ivChange = ivChange;

    this.llShopGuide = llShopGuide;

    this.shopOrderConfirmFooterRoot = shopOrderConfirmFooterRoot;

    this.shopOrderConfirmGoodsMoneyLayout = shopOrderConfirmGoodsMoneyLayout;

    this.shopOrderConfirmRemarkMain = shopOrderConfirmRemarkMain;

    this.shoppingGuideNivHead = shoppingGuideNivHead;

    this.shoppingGuideShop = shoppingGuideShop;

    this.shoppingGuideUserName = shoppingGuideUserName;

    this.stvLastAppoint = stvLastAppoint;

    this.tvSelectShopGuide = tvSelectShopGuide;

  }



  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ShopOrderConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  @NonNull

  public static ShopOrderConfirmFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // The parent is only used for layout params during inflation. The explicit addView below does
    // the attaching, and only when requested.
    View root = inflater.inflate(R.layout.shop_order_confirm_footer_layout, parent, false);

    if (attachToParent) {

      // parent may be null only when attachToParent is false; otherwise this call throws.
      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ShopOrderConfirmFooterLayoutBinding bind(@NonNull View rootView) {

    int id;

    // A break anywhere in this block jumps past the return to the exception code. id keeps the
    // last id assigned, which is the one whose lookup failed.
    missingId: {

      id = R.id.iv_change;

      ImageView ivChange = (ImageView) rootView.findViewById(id);

      if (ivChange == null) {

        break missingId;

      }



      id = R.id.ll_shop_guide;

      LinearLayout llShopGuide = (LinearLayout) rootView.findViewById(id);

      if (llShopGuide == null) {

        break missingId;

      }



      // The footer root is reused as this field, so the cast relies on the layout's top element
      // being a LinearLayout.
      LinearLayout shopOrderConfirmFooterRoot = (LinearLayout) rootView;



      id = R.id.shop_order_confirm_goods_money_layout;

      // The lookup returns the included sub-layout's own root as a plain View. It is null-checked
      // like any other child before being bound.
      View shopOrderConfirmGoodsMoneyLayout = rootView.findViewById(id);

      if (shopOrderConfirmGoodsMoneyLayout == null) {

        break missingId;

      }

      // Building the nested binding here means the sub-layout's own children must also resolve.
      // Anything that nested bind throws is not caught by this method.
      ShopOrderConfirmGoodsMoneyLayoutBinding binding_shopOrderConfirmGoodsMoneyLayout = ShopOrderConfirmGoodsMoneyLayoutBinding.bind(shopOrderConfirmGoodsMoneyLayout);



      id = R.id.shop_order_confirm_remark_main;

      View shopOrderConfirmRemarkMain = rootView.findViewById(id);

      if (shopOrderConfirmRemarkMain == null) {

        break missingId;

      }

      // Same pattern as the goods-money layout. The remark container must exist and bind
      // successfully before the remaining footer views are checked.
      ShopOrderConfirmRemarkLayoutBinding binding_shopOrderConfirmRemarkMain = ShopOrderConfirmRemarkLayoutBinding.bind(shopOrderConfirmRemarkMain);



      // Order matters for diagnosis. If both sub-layouts bind but this image view is missing, id
      // is shopping_guide_niv_head. The later views, such as tv_select_shop_guide, are never
      // looked up.
      id = R.id.shopping_guide_niv_head;

      NiceImageView shoppingGuideNivHead = (NiceImageView) rootView.findViewById(id);

      if (shoppingGuideNivHead == null) {

        break missingId;

      }



      id = R.id.shopping_guide_shop;

      TextView shoppingGuideShop = (TextView) rootView.findViewById(id);

      if (shoppingGuideShop == null) {

        break missingId;

      }



      id = R.id.shopping_guide_user_name;

      TextView shoppingGuideUserName = (TextView) rootView.findViewById(id);

      if (shoppingGuideUserName == null) {

        break missingId;

      }



      id = R.id.stv_last_appoint;

      SuperTextView stvLastAppoint = (SuperTextView) rootView.findViewById(id);

      if (stvLastAppoint == null) {

        break missingId;

      }



      id = R.id.tv_select_shop_guide;

      TextView tvSelectShopGuide = (TextView) rootView.findViewById(id);

      if (tvSelectShopGuide == null) {

        break missingId;

      }



      return new ShopOrderConfirmFooterLayoutBinding((LinearLayout) rootView, ivChange, llShopGuide,

          shopOrderConfirmFooterRoot, binding_shopOrderConfirmGoodsMoneyLayout,

          binding_shopOrderConfirmRemarkMain, shoppingGuideNivHead, shoppingGuideShop,

          shoppingGuideUserName, stvLastAppoint, tvSelectShopGuide);

    }

    // The resource name of the first missing id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
