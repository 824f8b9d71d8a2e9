/*
 * Binds the item_food_brand layout, a RelativeLayout root holding the app's NiceImageView and one
 * text view. inflate builds the layout, optionally adds it to a parent, and calls bind. bind finds
 * nv_brand first and then tv_brand_name; it returns a binding only when both are found, and
 * otherwise throws with the name of the first missing id.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemFoodBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's NiceImageView, so the layout must declare that class or a subclass under
   * nv_brand.
   */
  @NonNull
  public final NiceImageView nvBrand;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private ItemFoodBrandBinding(@NonNull RelativeLayout rootView, @NonNull NiceImageView nvBrand,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.nvBrand = nvBrand;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, so that the optional addView below does not add
    // the view twice.
    View root = inflater.inflate(R.layout.item_food_brand, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.nv_brand;
      // Besides a null result, a view of another class under this id would throw
      // ClassCastException here.
      NiceImageView nvBrand = (NiceImageView) rootView.findViewById(id);
      if (nvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout.
      return new ItemFoodBrandBinding((RelativeLayout) rootView, nvBrand, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
