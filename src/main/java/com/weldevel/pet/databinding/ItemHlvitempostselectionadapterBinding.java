/*
 * Gives typed access to the two ImageViews of the item_hlvitempostselectionadapter layout, whose
 * root is a RelativeLayout. inflate builds the view tree and delegates to bind, which looks up
 * each child by id in a fixed order. bind either returns a binding holding all of them or throws
 * naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemHlvitempostselectionadapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemHlvitempostselectionadapterLevel;

  @NonNull
  public final ImageView srivItemHlvitempostselectionadapter;

  private ItemHlvitempostselectionadapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemHlvitempostselectionadapterLevel,
      @NonNull ImageView srivItemHlvitempostselectionadapter) {
    this.rootView = rootView;
    this.ivItemHlvitempostselectionadapterLevel = ivItemHlvitempostselectionadapterLevel;
    this.srivItemHlvitempostselectionadapter = srivItemHlvitempostselectionadapter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHlvitempostselectionadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHlvitempostselectionadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hlvitempostselectionadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHlvitempostselectionadapterBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails and the block is left with
    // break, the code after it knows which view was missing.
    int id;
    missingId: {
      id = R.id.iv_item_hlvitempostselectionadapter_level;
      ImageView ivItemHlvitempostselectionadapterLevel = rootView.findViewById(id);
      if (ivItemHlvitempostselectionadapterLevel == null) {
        break missingId;
      }

      id = R.id.sriv_item_hlvitempostselectionadapter;
      ImageView srivItemHlvitempostselectionadapter = rootView.findViewById(id);
      if (srivItemHlvitempostselectionadapter == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemHlvitempostselectionadapterBinding((RelativeLayout) rootView,
          ivItemHlvitempostselectionadapterLevel, srivItemHlvitempostselectionadapter);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing level icon
    // yields a message ending in id/iv_item_hlvitempostselectionadapter_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
