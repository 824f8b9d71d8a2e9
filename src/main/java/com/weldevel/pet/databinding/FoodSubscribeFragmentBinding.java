/*
 * Gives typed access to the food_subscribe_fragment layout's root RelativeLayout, its
 * rv_order_list RecyclerView and its srl_order_list SwipeRefreshLayout. Both inflate methods end
 * in bind, which checks the two IDs in that order and throws on the first one missing, so a
 * returned binding holds no null field.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FoodSubscribeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final SwipeRefreshLayout srlOrderList;

  private FoodSubscribeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOrderList, @NonNull SwipeRefreshLayout srlOrderList) {
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
    this.srlOrderList = srlOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSubscribeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only drives the manual addView below; passing true with a null parent throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.food_subscribe_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSubscribeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that failed, which is the one the
    // exception reports.
    missingId: {
      id = R.id.rv_order_list;
      RecyclerView rvOrderList = rootView.findViewById(id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.srl_order_list;
      SwipeRefreshLayout srlOrderList = rootView.findViewById(id);
      if (srlOrderList == null) {
        break missingId;
      }

      // The view passed to bind must itself be a RelativeLayout or this cast throws.
      return new FoodSubscribeFragmentBinding((RelativeLayout) rootView, rvOrderList,
          srlOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
