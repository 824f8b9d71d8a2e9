/*
 * Holds typed references to the sixteen child views of the shoppingmallfragment layout, whose root
 * is a RelativeLayout. inflate builds the layout, optionally adds it to a parent, and hands the
 * root to bind. bind finds each child by ID in the order the fields are declared, stops at the
 * first lookup that returns null and throws with that ID's resource name. A returned binding
 * therefore has every field non-null, and callers can use the views without further checks.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshHeadGridView;

public final class ShoppingmallfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShopmallorderNonet;

  /**
   * A RelativeLayout despite the cet prefix; bind fails with ClassCastException if the view with
   * this ID is of another type.
   */
  @NonNull
  public final RelativeLayout cetShopmallfrag;

  @NonNull
  public final ImageView imgScrollTop;

  @NonNull
  public final ImageView ivShopmallChangeicon;

  @NonNull
  public final ImageView ivShopmallSearch;

  @NonNull
  public final LinearLayout llShopmallorderNonet;

  @NonNull
  public final PullToRefreshHeadGridView ptrhgvShopmallfrag;

  @NonNull
  public final RelativeLayout rlChangeIcon;

  @NonNull
  public final RelativeLayout rlShopmallfragChange;

  @NonNull
  public final RelativeLayout rlShopmallfragGwc;

  @NonNull
  public final RelativeLayout rlShopmallfragOrder;

  @NonNull
  public final RelativeLayout rlShopmallfragTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View shopBar;

  @NonNull
  public final TextView tvCommodityOrdernum;

  @NonNull
  public final TextView tvShopmallChangename;

  @NonNull
  public final TextView tvShopmallfragGwcnum;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ShoppingmallfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShopmallorderNonet, @NonNull RelativeLayout cetShopmallfrag,
      @NonNull ImageView imgScrollTop, @NonNull ImageView ivShopmallChangeicon,
      @NonNull ImageView ivShopmallSearch, @NonNull LinearLayout llShopmallorderNonet,
      @NonNull PullToRefreshHeadGridView ptrhgvShopmallfrag, @NonNull RelativeLayout rlChangeIcon,
      @NonNull RelativeLayout rlShopmallfragChange, @NonNull RelativeLayout rlShopmallfragGwc,
      @NonNull RelativeLayout rlShopmallfragOrder, @NonNull RelativeLayout rlShopmallfragTitle,
      @NonNull View shopBar, @NonNull TextView tvCommodityOrdernum,
      @NonNull TextView tvShopmallChangename, @NonNull TextView tvShopmallfragGwcnum) {
    this.rootView = rootView;
    this.btnShopmallorderNonet = btnShopmallorderNonet;
    this.cetShopmallfrag = cetShopmallfrag;
    this.imgScrollTop = imgScrollTop;
    this.ivShopmallChangeicon = ivShopmallChangeicon;
    this.ivShopmallSearch = ivShopmallSearch;
    this.llShopmallorderNonet = llShopmallorderNonet;
    this.ptrhgvShopmallfrag = ptrhgvShopmallfrag;
    this.rlChangeIcon = rlChangeIcon;
    this.rlShopmallfragChange = rlShopmallfragChange;
    this.rlShopmallfragGwc = rlShopmallfragGwc;
    this.rlShopmallfragOrder = rlShopmallfragOrder;
    this.rlShopmallfragTitle = rlShopmallfragTitle;
    this.shopBar = shopBar;
    this.tvCommodityOrdernum = tvCommodityOrdernum;
    this.tvShopmallChangename = tvShopmallChangename;
    this.tvShopmallfragGwcnum = tvShopmallfragGwcnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingmallfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingmallfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so passing a parent here only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.shoppingmallfragment, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingmallfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. If both tv_commodity_ordernum
    // and tv_shopmallfrag_gwcnum were absent, only tv_commodity_ordernum would be reported,
    // because the search ends there.
    missingId: {
      // Uses the same R.id names, and so the same integer IDs, as the no-network button and panel
      // in ShopmallorderFragmentBinding.
      id = R.id.btn_shopmallorder_nonet;
      Button btnShopmallorderNonet = rootView.findViewById(id);
      if (btnShopmallorderNonet == null) {
        break missingId;
      }

      id = R.id.cet_shopmallfrag;
      RelativeLayout cetShopmallfrag = rootView.findViewById(id);
      if (cetShopmallfrag == null) {
        break missingId;
      }

      id = R.id.img_scroll_top;
      ImageView imgScrollTop = rootView.findViewById(id);
      if (imgScrollTop == null) {
        break missingId;
      }

      id = R.id.iv_shopmall_changeicon;
      ImageView ivShopmallChangeicon = rootView.findViewById(id);
      if (ivShopmallChangeicon == null) {
        break missingId;
      }

      id = R.id.iv_shopmall_search;
      ImageView ivShopmallSearch = rootView.findViewById(id);
      if (ivShopmallSearch == null) {
        break missingId;
      }

      id = R.id.ll_shopmallorder_nonet;
      LinearLayout llShopmallorderNonet = rootView.findViewById(id);
      if (llShopmallorderNonet == null) {
        break missingId;
      }

      id = R.id.ptrhgv_shopmallfrag;
      PullToRefreshHeadGridView ptrhgvShopmallfrag = rootView.findViewById(id);
      if (ptrhgvShopmallfrag == null) {
        break missingId;
      }

      id = R.id.rl_change_icon;
      RelativeLayout rlChangeIcon = rootView.findViewById(id);
      if (rlChangeIcon == null) {
        break missingId;
      }

      id = R.id.rl_shopmallfrag_change;
      RelativeLayout rlShopmallfragChange = rootView.findViewById(id);
      if (rlShopmallfragChange == null) {
        break missingId;
      }

      id = R.id.rl_shopmallfrag_gwc;
      RelativeLayout rlShopmallfragGwc = rootView.findViewById(id);
      if (rlShopmallfragGwc == null) {
        break missingId;
      }

      id = R.id.rl_shopmallfrag_order;
      RelativeLayout rlShopmallfragOrder = rootView.findViewById(id);
      if (rlShopmallfragOrder == null) {
        break missingId;
      }

      id = R.id.rl_shopmallfrag_title;
      RelativeLayout rlShopmallfragTitle = rootView.findViewById(id);
      if (rlShopmallfragTitle == null) {
        break missingId;
      }

      id = R.id.shop_bar;
      View shopBar = rootView.findViewById(id);
      if (shopBar == null) {
        break missingId;
      }

      id = R.id.tv_commodity_ordernum;
      TextView tvCommodityOrdernum = rootView.findViewById(id);
      if (tvCommodityOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_shopmall_changename;
      TextView tvShopmallChangename = rootView.findViewById(id);
      if (tvShopmallChangename == null) {
        break missingId;
      }

      id = R.id.tv_shopmallfrag_gwcnum;
      TextView tvShopmallfragGwcnum = rootView.findViewById(id);
      if (tvShopmallfragGwcnum == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, matching the type getRoot
      // returns.
      return new ShoppingmallfragmentBinding((RelativeLayout) rootView, btnShopmallorderNonet,
          cetShopmallfrag, imgScrollTop, ivShopmallChangeicon, ivShopmallSearch, llShopmallorderNonet,
          ptrhgvShopmallfrag, rlChangeIcon, rlShopmallfragChange, rlShopmallfragGwc,
          rlShopmallfragOrder, rlShopmallfragTitle, shopBar, tvCommodityOrdernum, tvShopmallChangename,
          tvShopmallfragGwcnum);
    }
    // Reached only through a break, with id holding the last ID tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
