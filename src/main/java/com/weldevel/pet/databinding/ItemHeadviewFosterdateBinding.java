/*
 * Wraps the item_headview_fosterdate layout, whose root is a single TextView exposed as a typed
 * field. The two inflate overloads create the view and pass it to bind, and bind can also be
 * called directly on an existing view of that layout.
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

public final class ItemHeadviewFosterdateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemHeadviewFosterdateMonth;

  private ItemHeadviewFosterdateBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemHeadviewFosterdateMonth) {
    this.rootView = rootView;
    this.tvItemHeadviewFosterdateMonth = tvItemHeadviewFosterdateMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadviewFosterdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadviewFosterdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and never attaches, so attaching happens
    // only through the explicit addView below; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_headview_fosterdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadviewFosterdateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemHeadviewFosterdateMonth = (TextView) rootView;

    return new ItemHeadviewFosterdateBinding((TextView) rootView, tvItemHeadviewFosterdateMonth);
  }
}
