/*
 * Holds typed references to the views of one shop-order list item, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout
 * R.layout.item_shoporder_list and passes its root to bind. bind finds each child by id in a fixed
 * order and passes all of them to the private constructor. bind can also be called directly on a
 * view that was inflated elsewhere. All fields are final and set once, and callers update the
 * views through the fourteen public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ItemShoporderListBinding implements ViewBinding {
  /**
   * Private, so it is reachable only through getRoot. It is the same object as rlShoporderRoot,
   * because bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llOrderBottom;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final RelativeLayout rlOrderGoods;

  /**
   * This view is not looked up by id: bind assigns the root view itself, so this field and
   * getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout rlShoporderRoot;

  @NonNull
  public final RecyclerView rvOrderGoods;

  @NonNull
  public final SuperTextView tvGoodsGraybtn;

  @NonNull
  public final SuperTextView tvGoodsRedbtn;

  @NonNull
  public final TextView tvGoodsState;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderShop;

  @NonNull
  public final TextView tvOrderShopname;

  /**
   * Private, so instances come only from bind, which has already checked that every argument found
   * by id is non-null.
   */
  private ItemShoporderListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoodsIcon,
      @NonNull ImageView ivShopIcon, @NonNull LinearLayout llOrderBottom,
      @NonNull LinearLayout llOrderPrice, @NonNull RelativeLayout rlOrderGoods,
      @NonNull RelativeLayout rlShoporderRoot, @NonNull RecyclerView rvOrderGoods,
      @NonNull SuperTextView tvGoodsGraybtn, @NonNull SuperTextView tvGoodsRedbtn,
      @NonNull TextView tvGoodsState, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderShop,
      @NonNull TextView tvOrderShopname) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivShopIcon = ivShopIcon;
    this.llOrderBottom = llOrderBottom;
    this.llOrderPrice = llOrderPrice;
    this.rlOrderGoods = rlOrderGoods;
    this.rlShoporderRoot = rlShoporderRoot;
    this.rvOrderGoods = rvOrderGoods;
    this.tvGoodsGraybtn = tvGoodsGraybtn;
    this.tvGoodsRedbtn = tvGoodsRedbtn;
    this.tvGoodsState = tvGoodsState;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderShop = tvOrderShop;
    this.tvOrderShopname = tvOrderShopname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from the ViewBinding one to RelativeLayout, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemShoporderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoporderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout params
    // from parent without adding the root to it. The add happens below, and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_shoporder_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here. If attachToParent is true and parent is null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoporderListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup jumps past the return to the error path below, so id still holds the id that
    // was tried last. For example, if iv_goods_icon is found but iv_shop_icon is not, the break
    // leaves id as R.id.iv_shop_icon and none of the later lookups run.
    missingId: {
      id = R.id.iv_goods_icon;
      // findViewById searches rootView and its descendants. If the view with this id is not an
      // ImageView, the cast throws ClassCastException.
      ImageView ivGoodsIcon = (ImageView) rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_shop_icon;
      ImageView ivShopIcon = (ImageView) rootView.findViewById(id);
      if (ivShopIcon == null) {
        break missingId;
      }

      id = R.id.ll_order_bottom;
      LinearLayout llOrderBottom = (LinearLayout) rootView.findViewById(id);
      if (llOrderBottom == null) {
        break missingId;
      }

      id = R.id.ll_order_price;
      LinearLayout llOrderPrice = (LinearLayout) rootView.findViewById(id);
      if (llOrderPrice == null) {
        break missingId;
      }

      id = R.id.rl_order_goods;
      RelativeLayout rlOrderGoods = (RelativeLayout) rootView.findViewById(id);
      if (rlOrderGoods == null) {
        break missingId;
      }

      // The root is used directly, with no lookup or null check, because rootView is already known
      // to be non-null. If the root is not a RelativeLayout, the cast throws ClassCastException.
      RelativeLayout rlShoporderRoot = (RelativeLayout) rootView;

      id = R.id.rv_order_goods;
      RecyclerView rvOrderGoods = (RecyclerView) rootView.findViewById(id);
      if (rvOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_graybtn;
      SuperTextView tvGoodsGraybtn = (SuperTextView) rootView.findViewById(id);
      if (tvGoodsGraybtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_redbtn;
      SuperTextView tvGoodsRedbtn = (SuperTextView) rootView.findViewById(id);
      if (tvGoodsRedbtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_state;
      TextView tvGoodsState = (TextView) rootView.findViewById(id);
      if (tvGoodsState == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_shop;
      TextView tvOrderShop = (TextView) rootView.findViewById(id);
      if (tvOrderShop == null) {
        break missingId;
      }

      id = R.id.tv_order_shopname;
      TextView tvOrderShopname = (TextView) rootView.findViewById(id);
      if (tvOrderShopname == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is passed twice: once as rootView
      // and once as rlShoporderRoot.
      return new ItemShoporderListBinding((RelativeLayout) rootView, ivGoodsIcon, ivShopIcon,
          llOrderBottom, llOrderPrice, rlOrderGoods, rlShoporderRoot, rvOrderGoods, tvGoodsGraybtn,
          tvGoodsRedbtn, tvGoodsState, tvOrderAmount, tvOrderPrice, tvOrderShop, tvOrderShopname);
    }
    // Reached only through a break. getResourceName turns the int into a package:type/entry name,
    // so the message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, means every field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
