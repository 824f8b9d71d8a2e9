/*
 * Binds the nearby_shop_list_item layout: a RelativeLayout root with one image and two text views.
 * The inflate overloads funnel into bind. bind checks the three children in the order iv_go,
 * tv_shop_distance, tv_shop_name and builds the holder only after all of them are found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class NearbyShopListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopName;

  private NearbyShopListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGo,
      @NonNull TextView tvShopDistance, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.tvShopDistance = tvShopDistance;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearbyShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Taking a parent with attachToParent false returns the row unattached but with layout
   * parameters built for that parent. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static NearbyShopListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nearby_shop_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearbyShopListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_go;
      ImageView ivGo = rootView.findViewById(id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.tv_shop_distance;
      TextView tvShopDistance = rootView.findViewById(id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the return type of getRoot. A root of another
      // class throws ClassCastException here, after all three lookups have passed.
      return new NearbyShopListItemBinding((RelativeLayout) rootView, ivGo, tvShopDistance,
          tvShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
