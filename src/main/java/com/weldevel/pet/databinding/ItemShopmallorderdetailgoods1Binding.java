/*
 * Holds typed references to the views of the item_shopmallorderdetailgoods1 layout for code that
 * fills in one goods entry of an order. The inflate overloads build the layout and pass it to
 * bind, which finds each view by id under the root in a fixed order and builds the holder only
 * when all of them exist. At the first absent id, bind throws a NullPointerException that carries
 * that id's resource name, so no partly filled holder is ever returned. Every public view here is
 * a descendant located by id. The root itself must be a LinearLayout and is reached only through
 * getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

public final class ItemShopmallorderdetailgoods1Binding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; it is set from the same root View that bind
   * searched.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconMallLogistics;

  @NonNull
  public final ImageView ivItemShopmallorderdetailOrder;

  @NonNull
  public final ImageView ivItemShopmallorderdetailRightroow;

  /**
   * Found by id under the root, so unlike llItemShopmallorder in the adapter item binding it is a
   * child view, not the root.
   */
  @NonNull
  public final LinearLayout llItemShopmallorderdetailOrder;

  @NonNull
  public final RelativeLayout rlItemShopmallorderdetailKuaidi;

  @NonNull
  public final TextView tvItemShopmallorderdetailLogistics;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderGg;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderNum;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderPrice;

  @NonNull
  public final TagTextView tvItemShopmallorderdetailOrderTitle;

  @NonNull
  public final TextView tvItemShopmallorderdetailOrderTitletag;

  @NonNull
  public final TextView tvItemShopmallorderdetailTime;

  @NonNull
  public final TextView tvItemShopmallorderdetailYtk;

  @NonNull
  public final View vwItemShopmallorderdetailOrder;

  /**
   * Private, so every instance passes through bind's null checks first; the arguments are only
   * stored and never checked again here.
   */
  private ItemShopmallorderdetailgoods1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIconMallLogistics, @NonNull ImageView ivItemShopmallorderdetailOrder,
      @NonNull ImageView ivItemShopmallorderdetailRightroow,
      @NonNull LinearLayout llItemShopmallorderdetailOrder,
      @NonNull RelativeLayout rlItemShopmallorderdetailKuaidi,
      @NonNull TextView tvItemShopmallorderdetailLogistics,
      @NonNull TextView tvItemShopmallorderdetailOrderGg,
      @NonNull TextView tvItemShopmallorderdetailOrderNum,
      @NonNull TextView tvItemShopmallorderdetailOrderPrice,
      @NonNull TagTextView tvItemShopmallorderdetailOrderTitle,
      @NonNull TextView tvItemShopmallorderdetailOrderTitletag,
      @NonNull TextView tvItemShopmallorderdetailTime, @NonNull TextView tvItemShopmallorderdetailYtk,
      @NonNull View vwItemShopmallorderdetailOrder) {
    this.rootView = rootView;
    this.ivIconMallLogistics = ivIconMallLogistics;
    this.ivItemShopmallorderdetailOrder = ivItemShopmallorderdetailOrder;
    this.ivItemShopmallorderdetailRightroow = ivItemShopmallorderdetailRightroow;
    this.llItemShopmallorderdetailOrder = llItemShopmallorderdetailOrder;
    this.rlItemShopmallorderdetailKuaidi = rlItemShopmallorderdetailKuaidi;
    this.tvItemShopmallorderdetailLogistics = tvItemShopmallorderdetailLogistics;
    this.tvItemShopmallorderdetailOrderGg = tvItemShopmallorderdetailOrderGg;
    this.tvItemShopmallorderdetailOrderNum = tvItemShopmallorderdetailOrderNum;
    this.tvItemShopmallorderdetailOrderPrice = tvItemShopmallorderdetailOrderPrice;
    this.tvItemShopmallorderdetailOrderTitle = tvItemShopmallorderdetailOrderTitle;
    this.tvItemShopmallorderdetailOrderTitletag = tvItemShopmallorderdetailOrderTitletag;
    this.tvItemShopmallorderdetailTime = tvItemShopmallorderdetailTime;
    this.tvItemShopmallorderdetailYtk = tvItemShopmallorderdetailYtk;
    this.vwItemShopmallorderdetailOrder = vwItemShopmallorderdetailOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmallorderdetailgoods1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, which leaves the root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmallorderdetailgoods1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // then needs; a non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_shopmallorderdetailgoods1, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmallorderdetailgoods1Binding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup jumps past the return at the end of this block, carrying the failed id in
    // id. Lookups stop at the first null, so if both tv_item_shopmallorderdetail_time and
    // tv_item_shopmallorderdetail_ytk are absent, only the time id is reported.
    missingId: {
      id = R.id.iv_icon_mall_logistics;
      ImageView ivIconMallLogistics = rootView.findViewById(id);
      if (ivIconMallLogistics == null) {
        break missingId;
      }

      id = R.id.iv_item_shopmallorderdetail_order;
      ImageView ivItemShopmallorderdetailOrder = rootView.findViewById(id);
      if (ivItemShopmallorderdetailOrder == null) {
        break missingId;
      }

      id = R.id.iv_item_shopmallorderdetail_rightroow;
      ImageView ivItemShopmallorderdetailRightroow = rootView.findViewById(id);
      if (ivItemShopmallorderdetailRightroow == null) {
        break missingId;
      }

      id = R.id.ll_item_shopmallorderdetail_order;
      LinearLayout llItemShopmallorderdetailOrder = rootView.findViewById(id);
      if (llItemShopmallorderdetailOrder == null) {
        break missingId;
      }

      id = R.id.rl_item_shopmallorderdetail_kuaidi;
      RelativeLayout rlItemShopmallorderdetailKuaidi = rootView.findViewById(id);
      if (rlItemShopmallorderdetailKuaidi == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_logistics;
      TextView tvItemShopmallorderdetailLogistics = rootView.findViewById(id);
      if (tvItemShopmallorderdetailLogistics == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_gg;
      TextView tvItemShopmallorderdetailOrderGg = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderGg == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_num;
      TextView tvItemShopmallorderdetailOrderNum = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_price;
      TextView tvItemShopmallorderdetailOrderPrice = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_title;
      TagTextView tvItemShopmallorderdetailOrderTitle = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_order_titletag;
      TextView tvItemShopmallorderdetailOrderTitletag = rootView.findViewById(id);
      if (tvItemShopmallorderdetailOrderTitletag == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_time;
      TextView tvItemShopmallorderdetailTime = rootView.findViewById(id);
      if (tvItemShopmallorderdetailTime == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallorderdetail_ytk;
      TextView tvItemShopmallorderdetailYtk = rootView.findViewById(id);
      if (tvItemShopmallorderdetailYtk == null) {
        break missingId;
      }

      id = R.id.vw_item_shopmallorderdetail_order;
      View vwItemShopmallorderdetailOrder = rootView.findViewById(id);
      if (vwItemShopmallorderdetailOrder == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The cast assumes the root is a LinearLayout; any
      // other root type throws ClassCastException here after every child was found.
      return new ItemShopmallorderdetailgoods1Binding((LinearLayout) rootView, ivIconMallLogistics,
          ivItemShopmallorderdetailOrder, ivItemShopmallorderdetailRightroow,
          llItemShopmallorderdetailOrder, rlItemShopmallorderdetailKuaidi,
          tvItemShopmallorderdetailLogistics, tvItemShopmallorderdetailOrderGg,
          tvItemShopmallorderdetailOrderNum, tvItemShopmallorderdetailOrderPrice,
          tvItemShopmallorderdetailOrderTitle, tvItemShopmallorderdetailOrderTitletag,
          tvItemShopmallorderdetailTime, tvItemShopmallorderdetailYtk, vwItemShopmallorderdetailOrder);
    }
    // Converts the integer id left by the failed lookup into its full resource name so the message
    // points to a named view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
