/*
 * Gives typed access to the item_food_selectstage layout: a RelativeLayout root, two ImageViews, a
 * nested RelativeLayout, two TextViews and a FitTextView. Both inflate overloads end in bind,
 * which can also run on a view inflated elsewhere. bind finds each of the six children once, and
 * the private constructor keeps them in final fields.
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
import com.weldevel.pet.view.FitTextView;

public final class ItemFoodSelectstageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStageIcon;

  @NonNull
  public final ImageView ivStageSelect;

  @NonNull
  public final RelativeLayout rlStageRoot;

  @NonNull
  public final TextView tvStageName;

  @NonNull
  public final TextView tvStagePrice;

  /**
   * FitTextView comes from the project's view package, and bind requires the view at
   * tv_stage_topicon to be that class.
   */
  @NonNull
  public final FitTextView tvStageTopicon;

  private ItemFoodSelectstageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStageIcon, @NonNull ImageView ivStageSelect,
      @NonNull RelativeLayout rlStageRoot, @NonNull TextView tvStageName,
      @NonNull TextView tvStagePrice, @NonNull FitTextView tvStageTopicon) {
    this.rootView = rootView;
    this.ivStageIcon = ivStageIcon;
    this.ivStageSelect = ivStageSelect;
    this.rlStageRoot = rlStageRoot;
    this.tvStageName = tvStageName;
    this.tvStagePrice = tvStagePrice;
    this.tvStageTopicon = tvStageTopicon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodSelectstageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSelectstageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is returned; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_food_selectstage, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSelectstageBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still on the ID just tried. If both ImageViews are found
    // but rl_stage_root is not, the error names rl_stage_root.
    missingId: {
      id = R.id.iv_stage_icon;
      ImageView ivStageIcon = (ImageView) rootView.findViewById(id);
      if (ivStageIcon == null) {
        break missingId;
      }

      id = R.id.iv_stage_select;
      ImageView ivStageSelect = (ImageView) rootView.findViewById(id);
      if (ivStageSelect == null) {
        break missingId;
      }

      id = R.id.rl_stage_root;
      RelativeLayout rlStageRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlStageRoot == null) {
        break missingId;
      }

      id = R.id.tv_stage_name;
      TextView tvStageName = (TextView) rootView.findViewById(id);
      if (tvStageName == null) {
        break missingId;
      }

      id = R.id.tv_stage_price;
      TextView tvStagePrice = (TextView) rootView.findViewById(id);
      if (tvStagePrice == null) {
        break missingId;
      }

      id = R.id.tv_stage_topicon;
      // A view with this ID but of another class fails this cast with ClassCastException.
      FitTextView tvStageTopicon = (FitTextView) rootView.findViewById(id);
      if (tvStageTopicon == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a RelativeLayout fails
      // this cast.
      return new ItemFoodSelectstageBinding((RelativeLayout) rootView, ivStageIcon, ivStageSelect,
          rlStageRoot, tvStageName, tvStagePrice, tvStageTopicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
