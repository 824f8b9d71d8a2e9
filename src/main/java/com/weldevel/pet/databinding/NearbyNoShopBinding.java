/*
 * Holds typed references to the nearby_no_shop layout: a close image, a SuperTextView cell, a text
 * view and the root itself. Both inflate overloads delegate to bind, which looks up each required
 * child by ID in a fixed order and stops at the first one that is absent. NearbyShopDialogBinding
 * also calls the same bind on a subtree of its larger layout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

public final class NearbyNoShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView. bind takes it from the cast root rather than from a lookup, so no ID
   * check applies to it.
   */
  @NonNull
  public final LinearLayout nearbyNoShop;

  @NonNull
  public final SuperTextView stvNoShopCell;

  @NonNull
  public final TextView tvKnow;

  private NearbyNoShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout nearbyNoShop, @NonNull SuperTextView stvNoShopCell,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.nearbyNoShop = nearbyNoShop;
    this.stvNoShopCell = stvNoShopCell;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyNoShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NearbyNoShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_no_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyNoShopBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the close image must sit inside
      // this subtree. If several children are missing, iv_close is checked first, so it is the one
      // the exception names.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      LinearLayout nearbyNoShop = (LinearLayout) rootView;

      id = R.id.stv_no_shop_cell;
      SuperTextView stvNoShopCell = rootView.findViewById(id);
      if (stvNoShopCell == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      return new NearbyNoShopBinding((LinearLayout) rootView, ivClose, nearbyNoShop, stvNoShopCell,
          tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
