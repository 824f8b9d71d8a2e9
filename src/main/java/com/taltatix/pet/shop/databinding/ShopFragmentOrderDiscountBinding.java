/*
 * Binds a LinearLayout root to five required children: a RecyclerView, a RelativeLayout, a
 * SmartRefreshLayout, a SuperTextView and a TextView. The inflate overloads build the tree and
 * pass its root to bind. bind looks up each child by id and constructs the binding only when all
 * five are present; the first absent one ends the lookup with an exception naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopFragmentOrderDiscountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Typed as SuperTextView, so the view with id stv_recommend must be that class or a subclass or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView stvRecommend;

  @NonNull
  public final TextView tvSelectCoupon;

  private ShopFragmentOrderDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlHead,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull SuperTextView stvRecommend,
      @NonNull TextView tvSelectCoupon) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.smartRefresh = smartRefresh;
    this.stvRecommend = stvRecommend;
    this.tvSelectCoupon = tvSelectCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFragmentOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragmentOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root that bind expects; attaching
    // is done by addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_fragment_order_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentOrderDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a break leaves id naming the view that was missing.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.stv_recommend;
      SuperTextView stvRecommend = rootView.findViewById(id);
      if (stvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_select_coupon;
      TextView tvSelectCoupon = rootView.findViewById(id);
      if (tvSelectCoupon == null) {
        break missingId;
      }

      return new ShopFragmentOrderDiscountBinding((LinearLayout) rootView, recyclerView, rlHead,
          smartRefresh, stvRecommend, tvSelectCoupon);
    }
    // Example: with recycler_view, rl_head and smart_refresh found but stv_recommend absent, the
    // block exits before tv_select_coupon is checked and the message names stv_recommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
