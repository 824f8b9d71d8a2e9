/*
 * Binds the activity_mytimeout_coupon layout: a LinearLayout root holding a pull-to-refresh list
 * and an included layout under rl_null. bind looks up the list, then the included view, wraps that
 * view in NullhintBinding and hands the list and that binding to the constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityMytimeoutCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshListView listViewShowMycoupon;

  /**
   * Holds the NullhintBinding built from the view under rl_null, not that view itself.
   */
  @NonNull
  public final NullhintBinding rlNull;

  private ActivityMytimeoutCouponBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshListView listViewShowMycoupon, @NonNull NullhintBinding rlNull) {
    this.rootView = rootView;
    this.listViewShowMycoupon = listViewShowMycoupon;
    this.rlNull = rlNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMytimeoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMytimeoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mytimeout_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMytimeoutCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.listView_show_mycoupon;
      PullToRefreshListView listViewShowMycoupon = rootView.findViewById(id);
      if (listViewShowMycoupon == null) {
        break missingId;
      }

      id = R.id.rl_null;
      // Looked up as a plain View, since it is only passed on to NullhintBinding.bind and the
      // field keeps the wrapper.
      View rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }
      // Runs only after the null check above, so NullhintBinding.bind is never handed null.
      NullhintBinding binding_rlNull = NullhintBinding.bind(rlNull);

      return new ActivityMytimeoutCouponBinding((LinearLayout) rootView, listViewShowMycoupon,
          binding_rlNull);
    }
    // getResourceName turns the stored id into the resource's name for the message, for example
    // the rl_null entry when the included layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
