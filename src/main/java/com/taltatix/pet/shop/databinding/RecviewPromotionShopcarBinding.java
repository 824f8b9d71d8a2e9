/*
 * Holds typed references to the views of the recview_promotion_shopcar layout. The layout is a
 * LinearLayout root holding an image, a relative layout, a nested linear layout, a swipeable
 * recycler view and three text views. Both inflate overloads create the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order and either builds the holder or throws,
 * naming the first id it could not find. Every field is set once in the private constructor and
 * never changes afterwards.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class RecviewPromotionShopcarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llDeduction;

  @NonNull
  public final LinearLayout llNowToSee;

  @NonNull
  public final SwipeRecyclerView recyclerViewFood;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvLxInfo;

  @NonNull
  public final TextView tvNowToSee;

  private RecviewPromotionShopcarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull RelativeLayout llDeduction, @NonNull LinearLayout llNowToSee,
      @NonNull SwipeRecyclerView recyclerViewFood, @NonNull TextView tvLx,
      @NonNull TextView tvLxInfo, @NonNull TextView tvNowToSee) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llDeduction = llDeduction;
    this.llNowToSee = llNowToSee;
    this.recyclerViewFood = recyclerViewFood;
    this.tvLx = tvLx;
    this.tvLxInfo = tvLxInfo;
    this.tvNowToSee = tvNowToSee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecviewPromotionShopcarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so no parent layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecviewPromotionShopcarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without adding the view, and attaching is done below instead. When attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.recview_promotion_shopcar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecviewPromotionShopcarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first missing view.
    // When all seven views are found, it is never read.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_deduction;
      RelativeLayout llDeduction = rootView.findViewById(id);
      if (llDeduction == null) {
        break missingId;
      }

      id = R.id.llNowToSee;
      LinearLayout llNowToSee = rootView.findViewById(id);
      if (llNowToSee == null) {
        break missingId;
      }

      id = R.id.recyclerViewFood;
      SwipeRecyclerView recyclerViewFood = rootView.findViewById(id);
      if (recyclerViewFood == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_lxInfo;
      TextView tvLxInfo = rootView.findViewById(id);
      if (tvLxInfo == null) {
        break missingId;
      }

      id = R.id.tvNowToSee;
      TextView tvNowToSee = rootView.findViewById(id);
      if (tvNowToSee == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, and
      // this can happen only after all seven lookups have succeeded.
      return new RecviewPromotionShopcarBinding((LinearLayout) rootView, ivRight, llDeduction,
          llNowToSee, recyclerViewFood, tvLx, tvLxInfo, tvNowToSee);
    }
    // Example: if iv_right is absent, the block breaks at once and the message ends with a
    // resource name of the form package:id/iv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
