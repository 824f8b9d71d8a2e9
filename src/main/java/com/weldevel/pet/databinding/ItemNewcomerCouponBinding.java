/*
 * Binds the newcomer coupon item layout, a LinearLayout root with four TextViews, into a holder
 * with one final field per view. Both inflate overloads route the freshly inflated root through
 * bind. bind checks the four views in field order and stops at the first one absent, turning its
 * id into a name for the exception.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemNewcomerCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCouponData;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvNewcomerGetcoupon;

  private ItemNewcomerCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCouponData, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvNewcomerGetcoupon) {
    this.rootView = rootView;
    this.tvCouponData = tvCouponData;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvNewcomerGetcoupon = tvNewcomerGetcoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent: no layout parameters from a
    // container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcomerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects;
    // attaching is left to the addView call below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_newcomer_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcomerCouponBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break carries the missing view's id out of
    // the block.
    missingId: {
      id = R.id.tv_coupon_data;
      TextView tvCouponData = rootView.findViewById(id);
      if (tvCouponData == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_newcomer_getcoupon;
      TextView tvNewcomerGetcoupon = rootView.findViewById(id);
      if (tvNewcomerGetcoupon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemNewcomerCouponBinding((LinearLayout) rootView, tvCouponData, tvCouponName,
          tvCouponPrice, tvNewcomerGetcoupon);
    }
    // For example, a missing tv_coupon_price gives "Missing required view with ID:
    // com.weldevel.pet:id/tv_coupon_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
