/*
 * Binds the cart-coupon layout. inflate builds R.layout.activity_cart_coupon, and bind resolves
 * five ids in order: an included empty-state layout, the close image, the detail container, the
 * coupon list and a close view. The included empty view becomes a LayoutBaseEmptyBinding and is
 * bound as soon as it is found. bind stops at the first absent id and throws a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.baseapi.databinding.LayoutBaseEmptyBinding;

public final class ActivityCartCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBaseEmptyBinding emptyView;

  @NonNull
  public final ImageView ivCouponClose;

  @NonNull
  public final LinearLayout llDetailRoot;

  @NonNull
  public final RecyclerView rvCartCoupon;

  /**
   * Typed only as View, so any view class under v_close satisfies the lookup.
   */
  @NonNull
  public final View vClose;

  private ActivityCartCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBaseEmptyBinding emptyView, @NonNull ImageView ivCouponClose,
      @NonNull LinearLayout llDetailRoot, @NonNull RecyclerView rvCartCoupon,
      @NonNull View vClose) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivCouponClose = ivCouponClose;
    this.llDetailRoot = llDetailRoot;
    this.rvCartCoupon = rvCartCoupon;
    this.vClose = vClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params, while attachment
    // waits for the check below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cart_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartCouponBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding happens before the remaining ids are checked, so an error from
      // LayoutBaseEmptyBinding.bind would surface ahead of any missing-id error for the later
      // views.
      LayoutBaseEmptyBinding binding_emptyView = LayoutBaseEmptyBinding.bind(emptyView);

      id = R.id.iv_coupon_close;
      ImageView ivCouponClose = rootView.findViewById(id);
      if (ivCouponClose == null) {
        break missingId;
      }

      id = R.id.ll_detail_root;
      LinearLayout llDetailRoot = rootView.findViewById(id);
      if (llDetailRoot == null) {
        break missingId;
      }

      id = R.id.rv_cart_coupon;
      RecyclerView rvCartCoupon = rootView.findViewById(id);
      if (rvCartCoupon == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = rootView.findViewById(id);
      if (vClose == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ActivityCartCouponBinding((RelativeLayout) rootView, binding_emptyView,
          ivCouponClose, llDetailRoot, rvCartCoupon, vClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
