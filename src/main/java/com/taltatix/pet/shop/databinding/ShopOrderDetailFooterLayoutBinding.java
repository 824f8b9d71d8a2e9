/*
 * Binds the order-detail footer layout, whose LinearLayout root holds a remark section, a guide
 * card with avatar, name and shop texts, and two nested sections. The nested sections are found
 * like plain views and then passed to the bind methods of
 * ShopOrderDetailNumberMoneyChildrenLayoutBinding and
 * ShopOrderDetailNumberMoneyParentLayoutBinding. The footer binding therefore exposes them as
 * child binding objects rather than raw views. inflate builds the tree from
 * R.layout.shop_order_detail_footer_layout and passes its root to bind, which fails on the first
 * required id it cannot find.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ShopOrderDetailFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; both are the LinearLayout passed to bind.
   */
  @NonNull
  public final LinearLayout linearOrderDetailFooterRoot;

  @NonNull
  public final LinearLayout linearOrderDetailRemarkMain;

  @NonNull
  public final RelativeLayout rlGuide;

  /**
   * A nested binding built by passing the view found at R.id.shop_order_detail_children_down to
   * that class's bind.
   */
  @NonNull
  public final ShopOrderDetailNumberMoneyChildrenLayoutBinding shopOrderDetailChildrenDown;

  @NonNull
  public final ShopOrderDetailNumberMoneyParentLayoutBinding shopOrderDetailParentDown;

  @NonNull
  public final TextView shoppingGuide;

  @NonNull
  public final NiceImageView shoppingGuideNivHead;

  @NonNull
  public final TextView shoppingGuideShop;

  @NonNull
  public final TextView shoppingGuideUserName;

  @NonNull
  public final TextView tvOrderDetailRemarkContent;

  @NonNull
  public final TextView tvOrderDetailRemarkTitle;

  private ShopOrderDetailFooterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearOrderDetailFooterRoot,
      @NonNull LinearLayout linearOrderDetailRemarkMain, @NonNull RelativeLayout rlGuide,
      @NonNull ShopOrderDetailNumberMoneyChildrenLayoutBinding shopOrderDetailChildrenDown,
      @NonNull ShopOrderDetailNumberMoneyParentLayoutBinding shopOrderDetailParentDown,
      @NonNull TextView shoppingGuide, @NonNull NiceImageView shoppingGuideNivHead,
      @NonNull TextView shoppingGuideShop, @NonNull TextView shoppingGuideUserName,
      @NonNull TextView tvOrderDetailRemarkContent,
      @NonNull TextView tvOrderDetailRemarkTitle) {
    this.rootView = rootView;
    this.linearOrderDetailFooterRoot = linearOrderDetailFooterRoot;
    this.linearOrderDetailRemarkMain = linearOrderDetailRemarkMain;
    this.rlGuide = rlGuide;
    this.shopOrderDetailChildrenDown = shopOrderDetailChildrenDown;
    this.shopOrderDetailParentDown = shopOrderDetailParentDown;
    this.shoppingGuide = shoppingGuide;
    this.shoppingGuideNivHead = shoppingGuideNivHead;
    this.shoppingGuideShop = shoppingGuideShop;
    this.shoppingGuideUserName = shoppingGuideUserName;
    this.tvOrderDetailRemarkContent = tvOrderDetailRemarkContent;
    this.tvOrderDetailRemarkTitle = tvOrderDetailRemarkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderDetailFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_order_detail_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout fails here with
      // ClassCastException before any id is checked.
      LinearLayout linearOrderDetailFooterRoot = (LinearLayout) rootView;

      id = R.id.linear_order_detail_remark_main;
      LinearLayout linearOrderDetailRemarkMain = rootView.findViewById(id);
      if (linearOrderDetailRemarkMain == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = rootView.findViewById(id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.shop_order_detail_children_down;
      // Looked up as a plain View because only its presence is checked here; the nested bind call
      // that follows handles its contents.
      View shopOrderDetailChildrenDown = rootView.findViewById(id);
      if (shopOrderDetailChildrenDown == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method at once. The missingId path
      // here covers only the ids this method looks up itself.
      ShopOrderDetailNumberMoneyChildrenLayoutBinding binding_shopOrderDetailChildrenDown = ShopOrderDetailNumberMoneyChildrenLayoutBinding.bind(shopOrderDetailChildrenDown);

      // The children section is bound before the parent section is looked up, so if both are
      // absent only the children id is reported.
      id = R.id.shop_order_detail_parent_down;
      View shopOrderDetailParentDown = rootView.findViewById(id);
      if (shopOrderDetailParentDown == null) {
        break missingId;
      }
      ShopOrderDetailNumberMoneyParentLayoutBinding binding_shopOrderDetailParentDown = ShopOrderDetailNumberMoneyParentLayoutBinding.bind(shopOrderDetailParentDown);

      id = R.id.shopping_guide;
      TextView shoppingGuide = rootView.findViewById(id);
      if (shoppingGuide == null) {
        break missingId;
      }

      id = R.id.shopping_guide_niv_head;
      // findViewById's generic result is cast to NiceImageView on assignment. A view with this id
      // but of another class throws ClassCastException at this line.
      NiceImageView shoppingGuideNivHead = rootView.findViewById(id);
      if (shoppingGuideNivHead == null) {
        break missingId;
      }

      id = R.id.shopping_guide_shop;
      TextView shoppingGuideShop = rootView.findViewById(id);
      if (shoppingGuideShop == null) {
        break missingId;
      }

      id = R.id.shopping_guide_user_name;
      TextView shoppingGuideUserName = rootView.findViewById(id);
      if (shoppingGuideUserName == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_remark_content;
      TextView tvOrderDetailRemarkContent = rootView.findViewById(id);
      if (tvOrderDetailRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_remark_title;
      TextView tvOrderDetailRemarkTitle = rootView.findViewById(id);
      if (tvOrderDetailRemarkTitle == null) {
        break missingId;
      }

      return new ShopOrderDetailFooterLayoutBinding((LinearLayout) rootView,
          linearOrderDetailFooterRoot, linearOrderDetailRemarkMain, rlGuide,
          binding_shopOrderDetailChildrenDown, binding_shopOrderDetailParentDown, shoppingGuide,
          shoppingGuideNivHead, shoppingGuideShop, shoppingGuideUserName,
          tvOrderDetailRemarkContent, tvOrderDetailRemarkTitle);
    }
    // Reached only through a break, with id holding the last id tried. For example, it is
    // R.id.rl_guide when the remark container was found but the guide card was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
