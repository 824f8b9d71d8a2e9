/*
 * Binds R.layout.layout_cart_change_activity: an ImageView, a LinearLayout and a RecyclerView
 * under a RelativeLayout root. The inflate overloads feed bind, and bind either returns all three
 * views or throws for the first one that is missing.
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

public final class LayoutCartChangeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCouponClose;

  /**
   * The id name ll_detail_root is also used by LayoutCartDiscountDoalogBinding. The two never
   * clash, because each search is limited to the rootView passed to bind.
   */
  @NonNull
  public final LinearLayout llDetailRoot;

  @NonNull
  public final RecyclerView rvCartActivity;

  private LayoutCartChangeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCouponClose, @NonNull LinearLayout llDetailRoot,
      @NonNull RecyclerView rvCartActivity) {
    this.rootView = rootView;
    this.ivCouponClose = ivCouponClose;
    this.llDetailRoot = llDetailRoot;
    this.rvCartActivity = rvCartActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.layout_cart_change_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartChangeActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order of checks: close icon, container, list. If only rv_cart_activity is missing, the first
    // two lookups succeed and id is R.id.rv_cart_activity when the block exits.
    missingId: {
      id = R.id.iv_coupon_close;
      ImageView ivCouponClose = (ImageView) rootView.findViewById(id);
      if (ivCouponClose == null) {
        break missingId;
      }

      id = R.id.ll_detail_root;
      LinearLayout llDetailRoot = (LinearLayout) rootView.findViewById(id);
      if (llDetailRoot == null) {
        break missingId;
      }

      id = R.id.rv_cart_activity;
      RecyclerView rvCartActivity = (RecyclerView) rootView.findViewById(id);
      if (rvCartActivity == null) {
        break missingId;
      }

      // Reached only when all three lookups return views. If the root is not a RelativeLayout, the
      // cast throws ClassCastException.
      return new LayoutCartChangeActivityBinding((RelativeLayout) rootView, ivCouponClose,
          llDetailRoot, rvCartActivity);
    }
    // Converts the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
