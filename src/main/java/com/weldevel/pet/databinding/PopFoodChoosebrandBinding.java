/*
 * Gives typed, final references to the views of the pop_food_choosebrand layout: a close image, a
 * RecyclerView for brands, a SuperTextView and the vDimiss view. The inflate overloads create the
 * tree and delegate to bind. bind finds the four children by id and returns a binding only when
 * all exist; otherwise it throws with the missing view's resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class PopFoodChoosebrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPopDimiss;

  @NonNull
  public final RecyclerView rvFoodBrand;

  @NonNull
  public final SuperTextView tvBrandMore;

  @NonNull
  public final View vDimiss;

  private PopFoodChoosebrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPopDimiss, @NonNull RecyclerView rvFoodBrand,
      @NonNull SuperTextView tvBrandMore, @NonNull View vDimiss) {
    this.rootView = rootView;
    this.ivPopDimiss = ivPopDimiss;
    this.rvFoodBrand = rvFoodBrand;
    this.tvBrandMore = tvBrandMore;
    this.vDimiss = vDimiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFoodChoosebrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attaching, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFoodChoosebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_food_choosebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFoodChoosebrandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_pop_dimiss;
      ImageView ivPopDimiss = (ImageView) rootView.findViewById(id);
      if (ivPopDimiss == null) {
        break missingId;
      }

      id = R.id.rv_food_brand;
      RecyclerView rvFoodBrand = (RecyclerView) rootView.findViewById(id);
      if (rvFoodBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_more;
      // The cast needs the view with id tv_brand_more to be a SuperTextView or a subclass. Any
      // other type throws ClassCastException rather than the missing-id error.
      SuperTextView tvBrandMore = (SuperTextView) rootView.findViewById(id);
      if (tvBrandMore == null) {
        break missingId;
      }

      id = R.id.v_dimiss;
      View vDimiss = rootView.findViewById(id);
      if (vDimiss == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null, and the root must be a RelativeLayout for
      // this cast to succeed.
      return new PopFoodChoosebrandBinding((RelativeLayout) rootView, ivPopDimiss, rvFoodBrand,
          tvBrandMore, vDimiss);
    }
    // id still holds the failed lookup, so a missing v_dimiss yields a message ending in v_dimiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
