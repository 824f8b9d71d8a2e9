/*
 * Wraps the inflated discount-detail layout so that callers reach its ten child views through
 * typed fields instead of repeated lookups. Callers come in through either inflate overload, or
 * call bind directly on a view they already have. inflate builds the view tree and hands it to
 * bind, which finds each child by ID and stops with an exception as soon as one is absent. Once
 * bind returns, every field holds a non-null view from the same tree, and getRoot returns the top
 * RelativeLayout that contains them.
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

public final class ActivityDiscountDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and reached only through getRoot, whose declared
   * return type narrows to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDiscountClose;

  @NonNull
  public final LinearLayout llActivitys;

  @NonNull
  public final LinearLayout llDetailRoot;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountCoupon;

  @NonNull
  public final RecyclerView rvActivity;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvDiscount;

  @NonNull
  public final TextView tvGetPrice;

  @NonNull
  public final View vClose;

  /**
   * Private, so bind is the only caller, and every argument has already been checked non-null
   * before an instance exists.
   */
  private ActivityDiscountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDiscountClose, @NonNull LinearLayout llActivitys,
      @NonNull LinearLayout llDetailRoot, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llDiscountCoupon, @NonNull RecyclerView rvActivity,
      @NonNull RecyclerView rvCoupon, @NonNull RecyclerView rvDiscount, @NonNull TextView tvGetPrice,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.ivDiscountClose = ivDiscountClose;
    this.llActivitys = llActivitys;
    this.llDetailRoot = llDetailRoot;
    this.llDiscount = llDiscount;
    this.llDiscountCoupon = llDiscountCoupon;
    this.rvActivity = rvActivity;
    this.rvCoupon = rvCoupon;
    this.rvDiscount = rvDiscount;
    this.tvGetPrice = tvGetPrice;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout parameters and nothing is attached; the caller
    // must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attach is
    // always false here. Attaching is done by hand below, so bind receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_discount_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break out of this labeled block skips the return and falls through to the error path,
    // with id still holding the ID that failed.
    missingId: {
      id = R.id.iv_discount_close;
      ImageView ivDiscountClose = rootView.findViewById(id);
      if (ivDiscountClose == null) {
        break missingId;
      }

      id = R.id.ll_activitys;
      LinearLayout llActivitys = rootView.findViewById(id);
      if (llActivitys == null) {
        break missingId;
      }

      id = R.id.ll_detail_root;
      LinearLayout llDetailRoot = rootView.findViewById(id);
      if (llDetailRoot == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_discount_coupon;
      LinearLayout llDiscountCoupon = rootView.findViewById(id);
      if (llDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.rv_activity;
      RecyclerView rvActivity = rootView.findViewById(id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = rootView.findViewById(id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_discount;
      RecyclerView rvDiscount = rootView.findViewById(id);
      if (rvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_get_price;
      TextView tvGetPrice = rootView.findViewById(id);
      if (tvGetPrice == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose top is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityDiscountDetailBinding((RelativeLayout) rootView, ivDiscountClose,
          llActivitys, llDetailRoot, llDiscount, llDiscountCoupon, rvActivity, rvCoupon, rvDiscount,
          tvGetPrice, vClose);
    }
    // Example: if iv_discount_close, ll_activitys and ll_detail_root are found but ll_discount is
    // not, id still equals R.id.ll_discount and its resource name goes into the message. The
    // remaining six views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
