/*
 * Gives typed access to the views of the comoditydetail_discount_pop layout under a RelativeLayout
 * root: two LinearLayouts, a nested RelativeLayout, two RecyclerViews, a TextView and three plain
 * Views. inflate builds the layout and delegates to bind, which resolves all nine children by ID
 * before calling the private constructor, so a returned instance never holds a null field. Binding
 * only stores references; adapters, layout managers and listeners are set by whoever uses the
 * instance.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ComoditydetailDiscountPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCouponpopDescount;

  @NonNull
  public final LinearLayout llDiscountCuopon;

  @NonNull
  public final RelativeLayout rlShopinfoDown;

  @NonNull
  public final RecyclerView rvDiscountAlltip;

  @NonNull
  public final RecyclerView rvDiscountCoupon;

  @NonNull
  public final TextView tvDiscountpopTip;

  /**
   * vColorOne, vColorTwo and vDimiss are typed as plain View, so their lookups accept any widget
   * class at those IDs.
   */
  @NonNull
  public final View vColorOne;

  @NonNull
  public final View vColorTwo;

  @NonNull
  public final View vDimiss;

  private ComoditydetailDiscountPopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCouponpopDescount, @NonNull LinearLayout llDiscountCuopon,
      @NonNull RelativeLayout rlShopinfoDown, @NonNull RecyclerView rvDiscountAlltip,
      @NonNull RecyclerView rvDiscountCoupon, @NonNull TextView tvDiscountpopTip,
      @NonNull View vColorOne, @NonNull View vColorTwo, @NonNull View vDimiss) {
    this.rootView = rootView;
    this.llCouponpopDescount = llCouponpopDescount;
    this.llDiscountCuopon = llDiscountCuopon;
    this.rlShopinfoDown = rlShopinfoDown;
    this.rvDiscountAlltip = rvDiscountAlltip;
    this.rvDiscountCoupon = rvDiscountCoupon;
    this.tvDiscountpopTip = tvDiscountpopTip;
    this.vColorOne = vColorOne;
    this.vColorTwo = vColorTwo;
    this.vDimiss = vDimiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComoditydetailDiscountPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is built with no parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComoditydetailDiscountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's own root. Attaching, if asked,
    // happens in addView below, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.comoditydetail_discount_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComoditydetailDiscountPopBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each step stores the ID in id before calling findViewById, so on break id names the lookup
    // that failed, and no later lookups run.
    missingId: {
      id = R.id.ll_couponpop_descount;
      LinearLayout llCouponpopDescount = rootView.findViewById(R.id.ll_couponpop_descount);
      if (llCouponpopDescount == null) {
        break missingId;
      }

      id = R.id.ll_discount_cuopon;
      LinearLayout llDiscountCuopon = rootView.findViewById(R.id.ll_discount_cuopon);
      if (llDiscountCuopon == null) {
        break missingId;
      }

      id = R.id.rl_shopinfo_down;
      RelativeLayout rlShopinfoDown = rootView.findViewById(R.id.rl_shopinfo_down);
      if (rlShopinfoDown == null) {
        break missingId;
      }

      id = R.id.rv_discount_alltip;
      RecyclerView rvDiscountAlltip = rootView.findViewById(R.id.rv_discount_alltip);
      if (rvDiscountAlltip == null) {
        break missingId;
      }

      id = R.id.rv_discount_coupon;
      RecyclerView rvDiscountCoupon = rootView.findViewById(R.id.rv_discount_coupon);
      if (rvDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.tv_discountpop_tip;
      TextView tvDiscountpopTip = rootView.findViewById(R.id.tv_discountpop_tip);
      if (tvDiscountpopTip == null) {
        break missingId;
      }

      id = R.id.v_color_one;
      // Assigning to View needs no narrowing. The typed lookups above are different: an ID found
      // on a widget of another class throws ClassCastException there.
      View vColorOne = rootView.findViewById(R.id.v_color_one);
      if (vColorOne == null) {
        break missingId;
      }

      id = R.id.v_color_two;
      View vColorTwo = rootView.findViewById(R.id.v_color_two);
      if (vColorTwo == null) {
        break missingId;
      }

      id = R.id.v_dimiss;
      View vDimiss = rootView.findViewById(R.id.v_dimiss);
      if (vDimiss == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root cast fails with ClassCastException if
      // bind was given a view that is not a RelativeLayout.
      return new ComoditydetailDiscountPopBinding((RelativeLayout) rootView, llCouponpopDescount,
          llDiscountCuopon, rlShopinfoDown, rvDiscountAlltip, rvDiscountCoupon, tvDiscountpopTip,
          vColorOne, vColorTwo, vDimiss);
    }
    // For example, if v_dimiss is absent the message ends in "id/v_dimiss", the type/entry part of
    // getResourceName's package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
