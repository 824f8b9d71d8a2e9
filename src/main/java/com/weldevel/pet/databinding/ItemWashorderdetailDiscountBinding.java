/*
 * Binds the item_washorderdetail_discount layout: two TextViews and one SuperTextView under a
 * RelativeLayout root. inflate builds the tree, attaches it only on request, and always finishes
 * through bind. bind looks up name, price and type in that order and throws on the first view it
 * cannot find.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemWashorderdetailDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemDiscountName;

  @NonNull
  public final TextView tvItemDiscountPrice;

  /**
   * Typed as the project's SuperTextView, so the view with ID tv_type must be of that class or a
   * subclass of it.
   */
  @NonNull
  public final SuperTextView tvType;

  private ItemWashorderdetailDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemDiscountName, @NonNull TextView tvItemDiscountPrice,
      @NonNull SuperTextView tvType) {
    this.rootView = rootView;
    this.tvItemDiscountName = tvItemDiscountName;
    this.tvItemDiscountPrice = tvItemDiscountPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWashorderdetailDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWashorderdetailDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply; addView below attaches
    // the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_washorderdetail_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWashorderdetailDiscountBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    missingId: {
      // id is set again before each lookup so the exception can name exactly which of the three
      // views is missing.
      id = R.id.tv_item_discount_name;
      TextView tvItemDiscountName = rootView.findViewById(id);
      if (tvItemDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_item_discount_price;
      TextView tvItemDiscountPrice = rootView.findViewById(id);
      if (tvItemDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      // The generic findViewById inserts a cast to SuperTextView, so a view of another class with
      // this ID throws ClassCastException here instead of giving null.
      SuperTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs a RelativeLayout root or it
      // throws ClassCastException.
      return new ItemWashorderdetailDiscountBinding((RelativeLayout) rootView, tvItemDiscountName,
          tvItemDiscountPrice, tvType);
    }
    // Reports a missing child as a NullPointerException carrying the resource name, rather than
    // returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
