/*
 * Wraps the item_card_discount layout in a holder. The layout's root is itself the only view of
 * interest. The inflate overloads pass the inflated root to bind, which needs no id lookup, so
 * tvItemCardDiscount and getRoot() refer to the same TextView.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemCardDiscountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemCardDiscount;

  private ItemCardDiscountBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemCardDiscount) {
    this.rootView = rootView;
    this.tvItemCardDiscount = tvItemCardDiscount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDiscountBinding bind(@NonNull View rootView) {
    // This guard is the only failure bind reports with its own message. A root that is not a
    // TextView fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemCardDiscount = (TextView) rootView;

    return new ItemCardDiscountBinding((TextView) rootView, tvItemCardDiscount);
  }
}
