/*
 * Gives typed access to the item_food_freelist layout: a RelativeLayout root and four TextViews.
 * Both inflate overloads end in bind, which can also run on a view inflated elsewhere. bind
 * searches once per ID, and the private constructor keeps the results in final fields.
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

public final class ItemFoodFreelistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFreeName;

  @NonNull
  public final TextView tvFreeNum;

  @NonNull
  public final TextView tvFreeTag;

  @NonNull
  public final TextView tvFreeTip;

  private ItemFoodFreelistBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFreeName,
      @NonNull TextView tvFreeNum, @NonNull TextView tvFreeTag, @NonNull TextView tvFreeTip) {
    this.rootView = rootView;
    this.tvFreeName = tvFreeName;
    this.tvFreeNum = tvFreeNum;
    this.tvFreeTag = tvFreeTag;
    this.tvFreeTip = tvFreeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodFreelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodFreelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root. parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_food_freelist, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodFreelistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried. If tv_free_name is found
    // but tv_free_num is not, id is R.id.tv_free_num on exit.
    missingId: {
      id = R.id.tv_free_name;
      TextView tvFreeName = (TextView) rootView.findViewById(id);
      if (tvFreeName == null) {
        break missingId;
      }

      id = R.id.tv_free_num;
      TextView tvFreeNum = (TextView) rootView.findViewById(id);
      if (tvFreeNum == null) {
        break missingId;
      }

      id = R.id.tv_free_tag;
      TextView tvFreeTag = (TextView) rootView.findViewById(id);
      if (tvFreeTag == null) {
        break missingId;
      }

      id = R.id.tv_free_tip;
      TextView tvFreeTip = (TextView) rootView.findViewById(id);
      if (tvFreeTip == null) {
        break missingId;
      }

      return new ItemFoodFreelistBinding((RelativeLayout) rootView, tvFreeName, tvFreeNum,
          tvFreeTag, tvFreeTip);
    }
    // Reached only by a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
