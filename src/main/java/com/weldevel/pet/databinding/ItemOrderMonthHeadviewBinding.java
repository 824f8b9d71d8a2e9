/*
 * Binds the item_order_month_headview layout, whose root is itself its single TextView, so no
 * child lookups are needed. bind casts the given view to TextView and stores that same object both
 * as the root and as tvItemOrderMonth.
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

public final class ItemOrderMonthHeadviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemOrderMonth;

  private ItemOrderMonthHeadviewBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemOrderMonth) {
    this.rootView = rootView;
    this.tvItemOrderMonth = tvItemOrderMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMonthHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMonthHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_month_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMonthHeadviewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView. Both fields then reference this one
    // view, so a change made through either shows in the other.
    TextView tvItemOrderMonth = (TextView) rootView;

    return new ItemOrderMonthHeadviewBinding((TextView) rootView, tvItemOrderMonth);
  }
}
