/*
 * Gives typed access to the food_subscribe_order_item layout: its root FrameLayout and twelve
 * child views, among them two plain Views, two SuperTextViews and a NiceImageView. Callers obtain
 * an instance only through bind, either directly or via either inflate method. bind looks up the
 * twelve IDs one after another, leaves on the first null and throws with that view's resource
 * name, so a returned binding has every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class FoodSubscribeOrderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final NiceImageView ivFood;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final SuperTextView stvLookOrder;

  @NonNull
  public final SuperTextView stvLookSubscribe;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LinearLayout tvStateRoot;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so instances exist only after bind has found all twelve views.
   */
  private FoodSubscribeOrderItemBinding(@NonNull FrameLayout rootView, @NonNull View divide1,
      @NonNull View divide2, @NonNull NiceImageView ivFood, @NonNull ImageView ivState,
      @NonNull SuperTextView stvLookOrder, @NonNull SuperTextView stvLookSubscribe,
      @NonNull TextView tvFoodName, @NonNull TextView tvFoodPrice, @NonNull TextView tvPayMoney,
      @NonNull TextView tvState, @NonNull LinearLayout tvStateRoot, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.ivFood = ivFood;
    this.ivState = ivState;
    this.stvLookOrder = stvLookOrder;
    this.stvLookSubscribe = stvLookSubscribe;
    this.tvFoodName = tvFoodName;
    this.tvFoodPrice = tvFoodPrice;
    this.tvPayMoney = tvPayMoney;
    this.tvState = tvState;
    this.tvStateRoot = tvStateRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSubscribeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSubscribeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false; when attachToParent is true the root
    // is added to parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.food_subscribe_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSubscribeOrderItemBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so the failure path below can report which lookup broke
    // out.
    int id;
    missingId: {
      id = R.id.divide1;
      View divide1 = rootView.findViewById(id);
      if (divide1 == null) {
        break missingId;
      }

      id = R.id.divide2;
      View divide2 = rootView.findViewById(id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.iv_food;
      // findViewById infers its return type from this variable, so a view with ID iv_food that is
      // not a NiceImageView throws ClassCastException here rather than breaking out.
      NiceImageView ivFood = rootView.findViewById(id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.stv_look_order;
      SuperTextView stvLookOrder = rootView.findViewById(id);
      if (stvLookOrder == null) {
        break missingId;
      }

      id = R.id.stv_look_subscribe;
      SuperTextView stvLookSubscribe = rootView.findViewById(id);
      if (stvLookSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = rootView.findViewById(id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      // The lookups follow a fixed order, so when several IDs are absent only the first in this
      // order, such as tv_state before tv_time, is reported.
      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_root;
      LinearLayout tvStateRoot = rootView.findViewById(id);
      if (tvStateRoot == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw even after all twelve
      // lookups succeed.
      return new FoodSubscribeOrderItemBinding((FrameLayout) rootView, divide1, divide2, ivFood,
          ivState, stvLookOrder, stvLookSubscribe, tvFoodName, tvFoodPrice, tvPayMoney, tvState,
          tvStateRoot, tvTime);
    }
    // Only reachable through a break; the numeric ID is converted to its package:type/name
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
