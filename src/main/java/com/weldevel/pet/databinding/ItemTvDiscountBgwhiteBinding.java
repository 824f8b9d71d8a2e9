/*
 * Binds the item_tv_discount_bgwhite layout: one discount TextView under a RelativeLayout root.
 * inflate builds the tree, attaches it to the parent only on request, and hands the root to bind,
 * which fails at once if tv_discount is absent. The child ID matches the one used in
 * ItemTvDiscountBinding, but this class expects a different root type.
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

public final class ItemTvDiscountBgwhiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiscount;

  private ItemTvDiscountBgwhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvDiscountBgwhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvDiscountBgwhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the view afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_tv_discount_bgwhite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvDiscountBgwhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    // The label is left only by the break, so reaching the code after the block always means the
    // lookup returned null.
    missingId: {
      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; inflating a layout with another root type throws
      // ClassCastException.
      return new ItemTvDiscountBgwhiteBinding((RelativeLayout) rootView, tvDiscount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
