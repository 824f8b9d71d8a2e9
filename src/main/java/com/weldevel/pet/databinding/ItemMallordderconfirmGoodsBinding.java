/*
 * Holds typed references to the views of the item_mallordderconfirm_goods layout, whose root is a
 * LinearLayout with seven children: an ImageView, a LinearLayout, a RelativeLayout, a RecyclerView
 * and three TextViews. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the seven children in a fixed order and constructs the binding only when every lookup
 * succeeds. The first child not found stops the lookups and raises a NullPointerException carrying
 * its resource name. The fields are final, so each instance stays tied to the one tree it was
 * built from.
 */
package com.weldevel.pet.databinding;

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

import com.weldevel.pet.R;

public final class ItemMallordderconfirmGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMallorderOpen;

  @NonNull
  public final LinearLayout llMallorderFirsttip;

  @NonNull
  public final RelativeLayout rlMallorderGoodsopen;

  /**
   * The RecyclerView is only looked up here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvMallorderGoods;

  @NonNull
  public final TextView tvMallorderFirsttip;

  @NonNull
  public final TextView tvMallorderGoodsnum;

  @NonNull
  public final TextView tvMallorderGoodstitle;

  private ItemMallordderconfirmGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMallorderOpen, @NonNull LinearLayout llMallorderFirsttip,
      @NonNull RelativeLayout rlMallorderGoodsopen, @NonNull RecyclerView rvMallorderGoods,
      @NonNull TextView tvMallorderFirsttip, @NonNull TextView tvMallorderGoodsnum,
      @NonNull TextView tvMallorderGoodstitle) {
    this.rootView = rootView;
    this.ivMallorderOpen = ivMallorderOpen;
    this.llMallorderFirsttip = llMallorderFirsttip;
    this.rlMallorderGoodsopen = rlMallorderGoodsopen;
    this.rvMallorderGoods = rvMallorderGoods;
    this.tvMallorderFirsttip = tvMallorderFirsttip;
    this.tvMallorderGoodsnum = tvMallorderGoodsnum;
    this.tvMallorderGoodstitle = tvMallorderGoodstitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallordderconfirmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallordderconfirmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but is not attached, so root is
    // always this item's LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.item_mallordderconfirm_goods, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it, and the
    // item is added after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallordderconfirmGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: ivMallorderOpen, llMallorderFirsttip, rlMallorderGoodsopen,
    // rvMallorderGoods, then the three TextViews. If both the RecyclerView and a TextView are
    // absent, id is R.id.rv_mallorder_goods when the break fires, so only that view is reported.
    missingId: {
      id = R.id.iv_mallorder_open;
      ImageView ivMallorderOpen = rootView.findViewById(id);
      if (ivMallorderOpen == null) {
        break missingId;
      }

      id = R.id.ll_mallorder_firsttip;
      LinearLayout llMallorderFirsttip = rootView.findViewById(id);
      if (llMallorderFirsttip == null) {
        break missingId;
      }

      id = R.id.rl_mallorder_goodsopen;
      RelativeLayout rlMallorderGoodsopen = rootView.findViewById(id);
      if (rlMallorderGoodsopen == null) {
        break missingId;
      }

      id = R.id.rv_mallorder_goods;
      RecyclerView rvMallorderGoods = rootView.findViewById(id);
      if (rvMallorderGoods == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_firsttip;
      TextView tvMallorderFirsttip = rootView.findViewById(id);
      if (tvMallorderFirsttip == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_goodsnum;
      TextView tvMallorderGoodsnum = rootView.findViewById(id);
      if (tvMallorderGoodsnum == null) {
        break missingId;
      }

      id = R.id.tv_mallorder_goodstitle;
      TextView tvMallorderGoodstitle = rootView.findViewById(id);
      if (tvMallorderGoodstitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other View type
      // throws ClassCastException here.
      return new ItemMallordderconfirmGoodsBinding((LinearLayout) rootView, ivMallorderOpen,
          llMallorderFirsttip, rlMallorderGoodsopen, rvMallorderGoods, tvMallorderFirsttip,
          tvMallorderGoodsnum, tvMallorderGoodstitle);
    }
    // getResourceName gives the full form, e.g. "com.weldevel.pet:id/tv_mallorder_goodsnum", which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
