/*
 * Binds the item_toothcard_headview layout, whose root is a single TextView. That view serves as
 * both the root and tvItemShopadapter, so bind needs no child lookups and cannot fail on a missing
 * ID.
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

public final class ItemToothcardHeadviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemShopadapter;

  private ItemToothcardHeadviewBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemShopadapter) {
    this.rootView = rootView;
    this.tvItemShopadapter = tvItemShopadapter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToothcardHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToothcardHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent's layout params still apply, and adds the view to the parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_toothcard_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToothcardHeadviewBinding bind(@NonNull View rootView) {
    // The check is needed because casting null succeeds in Java: without it, a null root would be
    // stored quietly instead of failing here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView; both fields end up referring to the
    // same object.
    TextView tvItemShopadapter = (TextView) rootView;

    return new ItemToothcardHeadviewBinding((TextView) rootView, tvItemShopadapter);
  }
}
