/*
 * Binds the item_member_exchange layout, the largest here, with a LinearLayout root, five
 * ImageViews, a nested LinearLayout and five TextViews. Creation runs inflate, then optional
 * attach, then bind. bind checks all eleven IDs in declaration order and stops at the first one
 * that is absent. A returned instance has every field set, so code using it needs no null checks.
 * getRoot gives the top LinearLayout for insertion into a list or container.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExchangeAdd;

  @NonNull
  public final ImageView ivExchangeCoupon;

  @NonNull
  public final ImageView ivExchangeFree;

  @NonNull
  public final ImageView ivExchangeMinus;

  @NonNull
  public final ImageView ivExchangeSelect;

  /**
   * Although a container, it is bound only as itself; any views inside it with their own IDs are
   * reached through their own fields, since findViewById searches the whole tree.
   */
  @NonNull
  public final LinearLayout llExchangeNum;

  @NonNull
  public final TextView tvExchangeDesc;

  @NonNull
  public final TextView tvExchangeGiveNum;

  @NonNull
  public final TextView tvExchangeName;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvExchangePrice;

  /**
   * Argument order must match the order bind passes them; all eleven are views already confirmed
   * non-null.
   */
  private ItemMemberExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExchangeAdd, @NonNull ImageView ivExchangeCoupon,
      @NonNull ImageView ivExchangeFree, @NonNull ImageView ivExchangeMinus,
      @NonNull ImageView ivExchangeSelect, @NonNull LinearLayout llExchangeNum,
      @NonNull TextView tvExchangeDesc, @NonNull TextView tvExchangeGiveNum,
      @NonNull TextView tvExchangeName, @NonNull TextView tvExchangeNum,
      @NonNull TextView tvExchangePrice) {
    this.rootView = rootView;
    this.ivExchangeAdd = ivExchangeAdd;
    this.ivExchangeCoupon = ivExchangeCoupon;
    this.ivExchangeFree = ivExchangeFree;
    this.ivExchangeMinus = ivExchangeMinus;
    this.ivExchangeSelect = ivExchangeSelect;
    this.llExchangeNum = llExchangeNum;
    this.tvExchangeDesc = tvExchangeDesc;
    this.tvExchangeGiveNum = tvExchangeGiveNum;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeNum = tvExchangeNum;
    this.tvExchangePrice = tvExchangePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_exchange, parent, false);
    // attachToParent true with a null parent throws at addView, after inflation has already
    // happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberExchangeBinding bind(@NonNull View rootView) {
    int id;
    // The ID of the view being looked up is written to id first, so a break reports exactly that
    // view. Example: if iv_exchange_select is missing, the four image lookups before it have
    // passed and the six after it are skipped.
    missingId: {
      id = R.id.iv_exchange_add;
      ImageView ivExchangeAdd = rootView.findViewById(id);
      if (ivExchangeAdd == null) {
        break missingId;
      }

      id = R.id.iv_exchange_coupon;
      ImageView ivExchangeCoupon = rootView.findViewById(id);
      if (ivExchangeCoupon == null) {
        break missingId;
      }

      id = R.id.iv_exchange_free;
      ImageView ivExchangeFree = rootView.findViewById(id);
      if (ivExchangeFree == null) {
        break missingId;
      }

      id = R.id.iv_exchange_minus;
      ImageView ivExchangeMinus = rootView.findViewById(id);
      if (ivExchangeMinus == null) {
        break missingId;
      }

      id = R.id.iv_exchange_select;
      ImageView ivExchangeSelect = rootView.findViewById(id);
      if (ivExchangeSelect == null) {
        break missingId;
      }

      id = R.id.ll_exchange_num;
      // The generic lookup is assigned to a LinearLayout, so a view of another type under this ID
      // throws ClassCastException instead of being reported as missing.
      LinearLayout llExchangeNum = rootView.findViewById(id);
      if (llExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_desc;
      TextView tvExchangeDesc = rootView.findViewById(id);
      if (tvExchangeDesc == null) {
        break missingId;
      }

      id = R.id.tv_exchange_give_num;
      TextView tvExchangeGiveNum = rootView.findViewById(id);
      if (tvExchangeGiveNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = rootView.findViewById(id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_exchange_num;
      TextView tvExchangeNum = rootView.findViewById(id);
      if (tvExchangeNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange_price;
      TextView tvExchangePrice = rootView.findViewById(id);
      if (tvExchangePrice == null) {
        break missingId;
      }

      // Every one of the eleven lookups succeeded to reach here; the root must itself be a
      // LinearLayout for the cast to work.
      return new ItemMemberExchangeBinding((LinearLayout) rootView, ivExchangeAdd, ivExchangeCoupon,
          ivExchangeFree, ivExchangeMinus, ivExchangeSelect, llExchangeNum, tvExchangeDesc,
          tvExchangeGiveNum, tvExchangeName, tvExchangeNum, tvExchangePrice);
    }
    // The resulting message ends with the resource name, for example id/tv_exchange_give_num when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
