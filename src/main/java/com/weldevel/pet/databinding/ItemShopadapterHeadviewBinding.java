/*
 * Binds the item_shopadapter_headview layout, whose root is itself the only bound view: a single
 * TextView. inflate hands the inflated view to bind, which casts it without any child lookup.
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

public final class ItemShopadapterHeadviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemShopadapter;

  private ItemShopadapterHeadviewBinding(@NonNull TextView rootView,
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
  public static ItemShopadapterHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopadapterHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shopadapter_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopadapterHeadviewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. A view that is not a
    // TextView fails instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemShopadapter = (TextView) rootView;

    // Both fields refer to the same TextView, so getRoot and tvItemShopadapter return the same
    // object.
    return new ItemShopadapterHeadviewBinding((TextView) rootView, tvItemShopadapter);
  }
}
