/*
 * Gives typed access to the item_food_seletbrand layout, whose only bound child is the TextView at
 * tv_brand_name under a RelativeLayout root. Both inflate overloads end in bind, which can also
 * run on a view inflated elsewhere.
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

public final class ItemFoodSeletbrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBrandName;

  private ItemFoodSeletbrandBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSeletbrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSeletbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_seletbrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSeletbrandBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    // With a single lookup, id is always R.id.tv_brand_name when the block is left by the break.
    missingId: {
      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast.
      return new ItemFoodSeletbrandBinding((RelativeLayout) rootView, tvBrandName);
    }
    // getResourceName turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
