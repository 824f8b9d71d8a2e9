/*
 * Gives typed access to the food_subscribe_order_item_new layout: a root FrameLayout plus fourteen
 * child views, two of them LinearLayouts and two SuperTextViews. Every instance comes from bind,
 * called directly or at the end of either inflate method. bind searches the fourteen IDs in a
 * fixed order and stops at the first one it cannot find, throwing with its resource name. So the
 * final fields of a returned binding are never null.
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
import com.weldevel.pet.view.SuperTextView;

public final class FoodSubscribeOrderItemNewBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a plain View, so any widget class with ID divide2 satisfies the lookup.
   */
  @NonNull
  public final View divide2;

  @NonNull
  public final ImageView ivFood;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llAuthorization;

  @NonNull
  public final SuperTextView stvLookOrder;

  @NonNull
  public final SuperTextView stvLookSubscribe;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDescribe;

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

  @NonNull
  public final TextView tvWeight;

  /**
   * Private so that no binding can be built with a missing view; bind is the only caller.
   */
  private FoodSubscribeOrderItemNewBinding(@NonNull FrameLayout rootView, @NonNull View divide2,
      @NonNull ImageView ivFood, @NonNull ImageView ivState,
      @NonNull LinearLayout llAuthorization, @NonNull SuperTextView stvLookOrder,
      @NonNull SuperTextView stvLookSubscribe, @NonNull TextView tvBrand,
      @NonNull TextView tvDescribe, @NonNull TextView tvFoodPrice, @NonNull TextView tvPayMoney,
      @NonNull TextView tvState, @NonNull LinearLayout tvStateRoot, @NonNull TextView tvTime,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.divide2 = divide2;
    this.ivFood = ivFood;
    this.ivState = ivState;
    this.llAuthorization = llAuthorization;
    this.stvLookOrder = stvLookOrder;
    this.stvLookSubscribe = stvLookSubscribe;
    this.tvBrand = tvBrand;
    this.tvDescribe = tvDescribe;
    this.tvFoodPrice = tvFoodPrice;
    this.tvPayMoney = tvPayMoney;
    this.tvState = tvState;
    this.tvStateRoot = tvStateRoot;
    this.tvTime = tvTime;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSubscribeOrderItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached, ready to be added to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSubscribeOrderItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attachment happens through the manual addView below when
    // attachToParent is true, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.food_subscribe_order_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSubscribeOrderItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks out of this block on null, so after a break
    // id names the view that failed; with tv_brand absent, the earlier six views are found and id
    // is R.id.tv_brand.
    missingId: {
      id = R.id.divide2;
      View divide2 = rootView.findViewById(id);
      if (divide2 == null) {
        break missingId;
      }

      id = R.id.iv_food;
      ImageView ivFood = rootView.findViewById(id);
      if (ivFood == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_authorization;
      // The variable's type drives the return type that findViewById infers, so a view with ID
      // ll_authorization that is not a LinearLayout throws ClassCastException rather than breaking
      // out.
      LinearLayout llAuthorization = rootView.findViewById(id);
      if (llAuthorization == null) {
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

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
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

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Requires the view given to bind to be a FrameLayout; otherwise this cast throws despite
      // all fourteen IDs being present.
      return new FoodSubscribeOrderItemNewBinding((FrameLayout) rootView, divide2, ivFood, ivState,
          llAuthorization, stvLookOrder, stvLookSubscribe, tvBrand, tvDescribe, tvFoodPrice,
          tvPayMoney, tvState, tvStateRoot, tvTime, tvWeight);
    }
    // Reached only from a break; getResourceName gives the package:type/name form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
