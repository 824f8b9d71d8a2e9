/*
 * Gives typed access to the views of the coupon-use list item layout. It binds the same views as
 * the coupon-history binding plus four more: a bottom description row, a use-time row and two text
 * fields. Both inflate overloads build the tree and delegate to bind. bind looks up each ID in a
 * fixed order and returns a binding only when all twenty lookups succeed; otherwise it throws
 * naming the first ID it could not find. The root must be a RelativeLayout, since it is cast to
 * one and reused as a field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * The fields are final and assigned once, so one instance always refers to the views of the tree
 * it was bound from.
 */
public final class ItemCouponuseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCouponShare;

  @NonNull
  public final ImageView ivCouponState;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final RelativeLayout rlCouponDescBottom;

  @NonNull
  public final RelativeLayout rlCouponLeast;

  @NonNull
  public final RelativeLayout rlCouponShare;

  @NonNull
  public final RelativeLayout rlCouponUsetime;

  /**
   * Same object as rootView; bind takes it from the root directly, so no ID lookup guards it.
   */
  @NonNull
  public final RelativeLayout rlCouponlistAll;

  @NonNull
  public final RelativeLayout rlCouponlistTop;

  @NonNull
  public final RelativeLayout tlCouponTopname;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponDescTip;

  @NonNull
  public final TextView tvCouponLeast;

  @NonNull
  public final TextView tvCouponLeastnum;

  @NonNull
  public final TextView tvCouponLeastrmb;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponUsedtime;

  @NonNull
  public final TextView tvCouponUsemoney;

  @NonNull
  public final TextView tvCouponUsetext;

  @NonNull
  public final TextView tvCouponUsetime;

  /**
   * Reached only through bind, whose null checks ensure every argument refers to a real view.
   */
  private ItemCouponuseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCouponShare, @NonNull ImageView ivCouponState,
      @NonNull ImageView ivCouponType, @NonNull RelativeLayout rlCouponDescBottom,
      @NonNull RelativeLayout rlCouponLeast, @NonNull RelativeLayout rlCouponShare,
      @NonNull RelativeLayout rlCouponUsetime, @NonNull RelativeLayout rlCouponlistAll,
      @NonNull RelativeLayout rlCouponlistTop, @NonNull RelativeLayout tlCouponTopname,
      @NonNull TextView tvCouponDesc, @NonNull TextView tvCouponDescTip,
      @NonNull TextView tvCouponLeast, @NonNull TextView tvCouponLeastnum,
      @NonNull TextView tvCouponLeastrmb, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponUsedtime, @NonNull TextView tvCouponUsemoney,
      @NonNull TextView tvCouponUsetext, @NonNull TextView tvCouponUsetime) {
    this.rootView = rootView;
    this.ivCouponShare = ivCouponShare;
    this.ivCouponState = ivCouponState;
    this.ivCouponType = ivCouponType;
    this.rlCouponDescBottom = rlCouponDescBottom;
    this.rlCouponLeast = rlCouponLeast;
    this.rlCouponShare = rlCouponShare;
    this.rlCouponUsetime = rlCouponUsetime;
    this.rlCouponlistAll = rlCouponlistAll;
    this.rlCouponlistTop = rlCouponlistTop;
    this.tlCouponTopname = tlCouponTopname;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponDescTip = tvCouponDescTip;
    this.tvCouponLeast = tvCouponLeast;
    this.tvCouponLeastnum = tvCouponLeastnum;
    this.tvCouponLeastrmb = tvCouponLeastrmb;
    this.tvCouponName = tvCouponName;
    this.tvCouponUsedtime = tvCouponUsedtime;
    this.tvCouponUsemoney = tvCouponUsemoney;
    this.tvCouponUsetext = tvCouponUsetext;
    this.tvCouponUsetime = tvCouponUsetime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponuseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached item with no parent-derived layout params; a container that adds it
    // later has to provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponuseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only informs how layout params
    // are created, and the attach itself is done below, after inflation.
    View root = inflater.inflate(R.layout.item_couponuse_list, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attaching
    // is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponuseListBinding bind(@NonNull View rootView) {
    // Set before every lookup, so once the block is left by a break it identifies the view that
    // was not found.
    int id;
    // Leaving this labeled block by break bypasses the return, so control reaches the throw only
    // on a failed lookup.
    missingId: {
      // Order matters for the error reported: if the three image views and rl_coupon_desc_bottom
      // are absent, the message names only R.id.iv_coupon_share, the first one checked.
      id = R.id.iv_coupon_share;
      ImageView ivCouponShare = rootView.findViewById(id);
      if (ivCouponShare == null) {
        break missingId;
      }

      id = R.id.iv_coupon_state;
      ImageView ivCouponState = rootView.findViewById(id);
      if (ivCouponState == null) {
        break missingId;
      }

      id = R.id.iv_coupon_type;
      ImageView ivCouponType = rootView.findViewById(id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.rl_coupon_desc_bottom;
      RelativeLayout rlCouponDescBottom = rootView.findViewById(id);
      if (rlCouponDescBottom == null) {
        break missingId;
      }

      id = R.id.rl_coupon_least;
      RelativeLayout rlCouponLeast = rootView.findViewById(id);
      if (rlCouponLeast == null) {
        break missingId;
      }

      id = R.id.rl_coupon_share;
      RelativeLayout rlCouponShare = rootView.findViewById(id);
      if (rlCouponShare == null) {
        break missingId;
      }

      id = R.id.rl_coupon_usetime;
      RelativeLayout rlCouponUsetime = rootView.findViewById(id);
      if (rlCouponUsetime == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException when the layout's top-level view is not
      // a RelativeLayout.
      RelativeLayout rlCouponlistAll = (RelativeLayout) rootView;

      id = R.id.rl_couponlist_top;
      RelativeLayout rlCouponlistTop = rootView.findViewById(id);
      if (rlCouponlistTop == null) {
        break missingId;
      }

      id = R.id.tl_coupon_topname;
      RelativeLayout tlCouponTopname = rootView.findViewById(id);
      if (tlCouponTopname == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_desc_tip;
      TextView tvCouponDescTip = rootView.findViewById(id);
      if (tvCouponDescTip == null) {
        break missingId;
      }

      id = R.id.tv_coupon_least;
      TextView tvCouponLeast = rootView.findViewById(id);
      if (tvCouponLeast == null) {
        break missingId;
      }

      id = R.id.tv_coupon_leastnum;
      TextView tvCouponLeastnum = rootView.findViewById(id);
      if (tvCouponLeastnum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_leastrmb;
      TextView tvCouponLeastrmb = rootView.findViewById(id);
      if (tvCouponLeastrmb == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usedtime;
      TextView tvCouponUsedtime = rootView.findViewById(id);
      if (tvCouponUsedtime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usemoney;
      TextView tvCouponUsemoney = rootView.findViewById(id);
      if (tvCouponUsemoney == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usetext;
      TextView tvCouponUsetext = rootView.findViewById(id);
      if (tvCouponUsetext == null) {
        break missingId;
      }

      id = R.id.tv_coupon_usetime;
      TextView tvCouponUsetime = rootView.findViewById(id);
      if (tvCouponUsetime == null) {
        break missingId;
      }

      // Only reached after all twenty lookups returned non-null.
      return new ItemCouponuseListBinding((RelativeLayout) rootView, ivCouponShare, ivCouponState,
          ivCouponType, rlCouponDescBottom, rlCouponLeast, rlCouponShare, rlCouponUsetime,
          rlCouponlistAll, rlCouponlistTop, tlCouponTopname, tvCouponDesc, tvCouponDescTip,
          tvCouponLeast, tvCouponLeastnum, tvCouponLeastrmb, tvCouponName, tvCouponUsedtime,
          tvCouponUsemoney, tvCouponUsetext, tvCouponUsetime);
    }
    // Turns the numeric ID into its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
