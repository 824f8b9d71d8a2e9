/*
 * Binds the adapter_gooddetail_toptag_item layout, a LinearLayout root with a SuperTextView, an
 * ImageView and three TextViews, to final fields. inflate creates the layout and hands it to bind,
 * which checks the five child ids in order and throws on the first missing one. shopFoodTagRoots
 * is the root view itself rather than a looked-up child, so it and getRoot() return the same
 * object.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class AdapterGooddetailToptagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView foodTagName;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final LinearLayout shopFoodTagRoots;

  @NonNull
  public final TextView tvDiscountDesc;

  @NonNull
  public final TextView tvFullReduction;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and as
   * shopFoodTagRoots.
   */
  private AdapterGooddetailToptagItemBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView foodTagName, @NonNull ImageView imageTag,
      @NonNull LinearLayout shopFoodTagRoots, @NonNull TextView tvDiscountDesc,
      @NonNull TextView tvFullReduction, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.foodTagName = foodTagName;
    this.imageTag = imageTag;
    this.shopFoodTagRoots = shopFoodTagRoots;
    this.tvDiscountDesc = tvDiscountDesc;
    this.tvFullReduction = tvFullReduction;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGooddetailToptagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGooddetailToptagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if given, only supplies layout params,
    // and addView attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_gooddetail_toptag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGooddetailToptagItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.food_tag_name;
      // If a view with this id exists but is not a SuperTextView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      SuperTextView foodTagName = rootView.findViewById(id);
      if (foodTagName == null) {
        break missingId;
      }

      id = R.id.imageTag;
      ImageView imageTag = rootView.findViewById(id);
      if (imageTag == null) {
        break missingId;
      }

      // No lookup: the root itself fills this field, so no id is checked; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout shopFoodTagRoots = (LinearLayout) rootView;

      id = R.id.tv_discount_desc;
      TextView tvDiscountDesc = rootView.findViewById(id);
      if (tvDiscountDesc == null) {
        break missingId;
      }

      id = R.id.tv_full_reduction;
      TextView tvFullReduction = rootView.findViewById(id);
      if (tvFullReduction == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new AdapterGooddetailToptagItemBinding((LinearLayout) rootView, foodTagName, imageTag,
          shopFoodTagRoots, tvDiscountDesc, tvFullReduction, tvType);
    }
    // For example, if food_tag_name and imageTag are found but tv_discount_desc is not, id holds
    // R.id.tv_discount_desc and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
