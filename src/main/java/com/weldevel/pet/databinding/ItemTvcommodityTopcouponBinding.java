/*
 * Binds the item_tvcommodity_topcoupon layout: one coupon description TextView under a
 * RelativeLayout root. inflate creates the tree, attaches it only on request, and always finishes
 * through bind. bind finds the child by ID and throws a NullPointerException naming tv_coupon_desc
 * if it is absent.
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

public final class ItemTvcommodityTopcouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCouponDesc;

  private ItemTvcommodityTopcouponBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCouponDesc) {
    this.rootView = rootView;
    this.tvCouponDesc = tvCouponDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvcommodityTopcouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvcommodityTopcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so layout params resolve, but attaches the view separately below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tvcommodity_topcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvcommodityTopcouponBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    // A null lookup breaks to the exception instead of building a binding with a null field.
    missingId: {
      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = rootView.findViewById(id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ItemTvcommodityTopcouponBinding((RelativeLayout) rootView, tvCouponDesc);
    }
    // getResourceName throws Resources.NotFoundException instead if id does not resolve to a
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
