/*
 * Wraps the item_headview layout, whose root is a single TextView, so callers get that view as a
 * typed field instead of looking it up. Callers obtain an instance through inflate, which builds
 * the view and hands it to bind, or through bind on a view they already have.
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

public final class ItemHeadviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemMybillMonth;

  private ItemHeadviewBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemMybillMonth) {
    this.rootView = rootView;
    this.tvItemMybillMonth = tvItemMybillMonth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the month TextView, so this field and getRoot refer to the same
    // object; a root of any other type fails this cast with ClassCastException.
    TextView tvItemMybillMonth = (TextView) rootView;

    return new ItemHeadviewBinding((TextView) rootView, tvItemMybillMonth);
  }
}
