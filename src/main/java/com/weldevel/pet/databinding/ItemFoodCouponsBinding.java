/*
 * Gives typed access to the four views of the item_food_coupons layout: an image view, two text
 * views and the app's SuperTextView, all under a RelativeLayout root. inflate builds the layout
 * and hands the root to bind, adding it to a parent only on request. bind resolves the views in
 * the order iv_food, tv_food_givename, tv_food_givenum, tv_free_tag, and only when all four exist
 * does it create the binding. Otherwise it throws a NullPointerException that names the first id
 * it could not find.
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
import com.weldevel.pet.view.SuperTextView;

/**
 * A binding holds only views found under one root, and all its fields are final and non-null.
 */
public final class ItemFoodCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final TextView tvFoodGivename;

  @NonNull
  public final TextView tvFoodGivenum;

  /**
   * Uses the app's SuperTextView type, so the view under tv_free_tag must be that class or a
   * subclass.
   */
  @NonNull
  public final SuperTextView tvFreeTag;

  /**
   * The argument order matches the order in which bind finds the views.
   */
  private ItemFoodCouponsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFood,
      @NonNull TextView tvFoodGivename, @NonNull TextView tvFoodGivenum,
      @NonNull SuperTextView tvFreeTag) {
    this.rootView = rootView;
    this.ivFood = ivFood;
    this.tvFoodGivename = tvFoodGivename;
    this.tvFoodGivenum = tvFoodGivenum;
    this.tvFreeTag = tvFreeTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is returned detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies its layout params and leaves attaching to the step
    // below.
    View root = inflater.inflate(R.layout.item_food_coupons, parent, false);
    // A null parent with true here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCouponsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before it runs. So if tv_food_givenum is missing, the error names
    // it, even when tv_free_tag is missing too.
    missingId: {
      id = R.id.iv_food;
      ImageView ivFood = (ImageView) rootView.findViewById(id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.tv_food_givename;
      TextView tvFoodGivename = (TextView) rootView.findViewById(id);
      if (tvFoodGivename == null) {
        break missingId;
      }

      id = R.id.tv_food_givenum;
      TextView tvFoodGivenum = (TextView) rootView.findViewById(id);
      if (tvFoodGivenum == null) {
        break missingId;
      }

      id = R.id.tv_free_tag;
      // A view of another class under tv_free_tag throws ClassCastException here, not the
      // missing-view error.
      SuperTextView tvFreeTag = (SuperTextView) rootView.findViewById(id);
      if (tvFreeTag == null) {
        break missingId;
      }

      return new ItemFoodCouponsBinding((RelativeLayout) rootView, ivFood, tvFoodGivename,
          tvFoodGivenum, tvFreeTag);
    }
    // id is still the value of the lookup that failed; getResourceName turns it into the full name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
