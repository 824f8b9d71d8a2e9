/*
 * Maps the item_cardcoupon_pop layout onto a holder of nine child views under a RelativeLayout
 * root: one image, one nested RelativeLayout, six TextViews and a plain View. The inflate methods
 * produce the hierarchy, and bind resolves each id in turn. The holder exists only if all nine
 * views are present, so code using it needs no null checks on these fields. Any absent id makes
 * bind throw a NullPointerException whose message carries the resource name of the first one
 * missing.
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

public final class ItemCardcouponPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCouponCangive;

  @NonNull
  public final RelativeLayout rlCouponData;

  @NonNull
  public final TextView tvCouponData;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponGive;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  /**
   * This field is typed as plain View, so the layout may use any view class under v_line without
   * breaking bind.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ItemCardcouponPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCouponCangive, @NonNull RelativeLayout rlCouponData,
      @NonNull TextView tvCouponData, @NonNull TextView tvCouponDesc,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvCouponGive,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponType, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCouponCangive = ivCouponCangive;
    this.rlCouponData = rlCouponData;
    this.tvCouponData = tvCouponData;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponGive = tvCouponGive;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardcouponPopBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent; the root is left detached and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardcouponPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so it only informs layout parameters. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_cardcoupon_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardcouponPopBinding bind(@NonNull View rootView) {
    int id;
    // Each failed findViewById stores its id and breaks out of this block, jumping over the return
    // to the shared error path below.
    missingId: {
      ImageView ivCouponCangive = rootView.findViewById(R.id.iv_coupon_cangive);
      if (ivCouponCangive == null) {
        id = R.id.iv_coupon_cangive;
        break missingId;
      }

      RelativeLayout rlCouponData = rootView.findViewById(R.id.rl_coupon_data);
      if (rlCouponData == null) {
        id = R.id.rl_coupon_data;
        break missingId;
      }

      TextView tvCouponData = rootView.findViewById(R.id.tv_coupon_data);
      if (tvCouponData == null) {
        id = R.id.tv_coupon_data;
        break missingId;
      }

      TextView tvCouponDesc = rootView.findViewById(R.id.tv_coupon_desc);
      if (tvCouponDesc == null) {
        id = R.id.tv_coupon_desc;
        break missingId;
      }

      TextView tvCouponDiscount = rootView.findViewById(R.id.tv_coupon_discount);
      if (tvCouponDiscount == null) {
        id = R.id.tv_coupon_discount;
        break missingId;
      }

      TextView tvCouponGive = rootView.findViewById(R.id.tv_coupon_give);
      if (tvCouponGive == null) {
        id = R.id.tv_coupon_give;
        break missingId;
      }

      TextView tvCouponName = rootView.findViewById(R.id.tv_coupon_name);
      if (tvCouponName == null) {
        id = R.id.tv_coupon_name;
        break missingId;
      }

      TextView tvCouponType = rootView.findViewById(R.id.tv_coupon_type);
      if (tvCouponType == null) {
        id = R.id.tv_coupon_type;
        break missingId;
      }

      // This is the last check. Reaching the return means all nine lookups returned non-null
      // views.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        id = R.id.v_line;
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups. A wrong root type
      // therefore fails only after the ids are verified.
      return new ItemCardcouponPopBinding((RelativeLayout) rootView, ivCouponCangive, rlCouponData,
          tvCouponData, tvCouponDesc, tvCouponDiscount, tvCouponGive, tvCouponName, tvCouponType,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
