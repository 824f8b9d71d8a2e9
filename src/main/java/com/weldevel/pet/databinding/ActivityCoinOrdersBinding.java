/*
 * Maps the views of the activity_coin_orders layout to typed fields under a LinearLayout root: an
 * ImageView, a RelativeLayout, a RecyclerView, a SmartRefreshLayout and a ClassicsHeader. Both
 * inflate overloads build the view tree and always end in bind. bind looks up each id in a fixed
 * order and builds the instance through the private constructor, so every returned instance has
 * all five fields set. A missing id stops binding with a NullPointerException that names that id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class ActivityCoinOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNullImage;

  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final RecyclerView rvCoinOrders;

  @NonNull
  public final SmartRefreshLayout slCoinOrders;

  @NonNull
  public final ClassicsHeader slMainHeader;

  private ActivityCoinOrdersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNullImage,
      @NonNull RelativeLayout rlNull, @NonNull RecyclerView rvCoinOrders,
      @NonNull SmartRefreshLayout slCoinOrders, @NonNull ClassicsHeader slMainHeader) {
    this.rootView = rootView;
    this.ivNullImage = ivNullImage;
    this.rlNull = rlNull;
    this.rvCoinOrders = rvCoinOrders;
    this.slCoinOrders = slCoinOrders;
    this.slMainHeader = slMainHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container, and because
    // attachToParent is false the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_coin_orders, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinOrdersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, and id still holds
    // the id that failed, so the lookup order decides which missing view gets reported.
    missingId: {
      id = R.id.iv_null_image;
      ImageView ivNullImage = rootView.findViewById(id);
      if (ivNullImage == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = rootView.findViewById(id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.rv_coin_orders;
      RecyclerView rvCoinOrders = rootView.findViewById(id);
      if (rvCoinOrders == null) {
        break missingId;
      }

      id = R.id.sl_coin_orders;
      SmartRefreshLayout slCoinOrders = rootView.findViewById(id);
      if (slCoinOrders == null) {
        break missingId;
      }

      id = R.id.sl_main_header;
      ClassicsHeader slMainHeader = rootView.findViewById(id);
      if (slMainHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if all
      // five ids were found.
      return new ActivityCoinOrdersBinding((LinearLayout) rootView, ivNullImage, rlNull,
          rvCoinOrders, slCoinOrders, slMainHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
