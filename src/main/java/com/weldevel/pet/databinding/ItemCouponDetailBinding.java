/*
 * Holds direct references to the five children of the item_coupon_detail layout, a RelativeLayout
 * and four TextViews under a RelativeLayout root. Both inflate overloads funnel into bind, which
 * looks up each child by id in a fixed order. It returns a binding only when all five are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemCouponDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCouponNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMtip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemCouponDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCouponNum, @NonNull TextView tvDetail, @NonNull TextView tvMtip,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.rlCouponNum = rlCouponNum;
    this.tvDetail = tvDetail;
    this.tvMtip = tvMtip;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated with attachToRoot false and attached afterwards, bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is rl_coupon_num, tvDetail, tvMtip, tvName, tvNumber. If tvMtip and tvNumber
    // are both absent, the exception reports tvMtip, because the block is left at the first null.
    missingId: {
      id = R.id.rl_coupon_num;
      RelativeLayout rlCouponNum = (RelativeLayout) rootView.findViewById(id);
      if (rlCouponNum == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvMtip;
      TextView tvMtip = (TextView) rootView.findViewById(id);
      if (tvMtip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root cast requires rootView to be a RelativeLayout; any other root type fails with
      // ClassCastException rather than the missing-view exception.
      return new ItemCouponDetailBinding((RelativeLayout) rootView, rlCouponNum, tvDetail, tvMtip,
          tvName, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
