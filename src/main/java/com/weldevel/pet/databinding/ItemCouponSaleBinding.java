/*
 * Binds the item_coupon_sale layout, a RelativeLayout root holding a RecyclerView and two
 * TextViews, exposed as rvCouponSaleList, tvCouponPackageDesc and tvCouponPackageName. Each
 * inflate overload builds the tree and hands it to bind. bind resolves the three children by id in
 * that order and throws, naming the first absent id, if any is missing. bind can also wrap a tree
 * inflated elsewhere.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemCouponSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCouponSaleList;

  @NonNull
  public final TextView tvCouponPackageDesc;

  @NonNull
  public final TextView tvCouponPackageName;

  private ItemCouponSaleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCouponSaleList, @NonNull TextView tvCouponPackageDesc,
      @NonNull TextView tvCouponPackageName) {
    this.rootView = rootView;
    this.rvCouponSaleList = rvCouponSaleList;
    this.tvCouponPackageDesc = tvCouponPackageDesc;
    this.tvCouponPackageName = tvCouponPackageName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponSaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so after a break id still identifies the view that
    // could not be found. For example, a missing tv_coupon_package_desc leaves id at that value,
    // and the third lookup never runs.
    missingId: {
      id = R.id.rv_coupon_sale_list;
      RecyclerView rvCouponSaleList = (RecyclerView) rootView.findViewById(id);
      if (rvCouponSaleList == null) {
        break missingId;
      }

      id = R.id.tv_coupon_package_desc;
      TextView tvCouponPackageDesc = (TextView) rootView.findViewById(id);
      if (tvCouponPackageDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_package_name;
      TextView tvCouponPackageName = (TextView) rootView.findViewById(id);
      if (tvCouponPackageName == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a RelativeLayout.
      return new ItemCouponSaleBinding((RelativeLayout) rootView, rvCouponSaleList,
          tvCouponPackageDesc, tvCouponPackageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
