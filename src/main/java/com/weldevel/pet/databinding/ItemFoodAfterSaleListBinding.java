/*
 * Gives typed access to the status, time and title text views of the item_food_after_sale_list
 * layout, which has a RelativeLayout root. inflate builds the layout and passes it to bind,
 * attaching it to a parent only when asked. bind looks up the three views in the order status,
 * time, title and throws at the first one it cannot find, naming that id. A binding that is
 * returned has all three views in place.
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

/**
 * getRoot returns a RelativeLayout here, so callers get that type without a cast.
 */
public final class ItemFoodAfterSaleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three text views arrive in alphabetical order by field name, the same order bind checks
   * them.
   */
  private ItemFoodAfterSaleListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the step below so the parent can still supply layout params.
    View root = inflater.inflate(R.layout.item_food_after_sale_list, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodAfterSaleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both tv_time and tv_title are missing, only tv_time is reported, because the block is
    // left at the first null.
    missingId: {
      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException on this cast.
      return new ItemFoodAfterSaleListBinding((RelativeLayout) rootView, tvStatus, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
