/*
 * Gives typed access to a tag layout whose NestedScrollView root holds food, coupon and promotion
 * containers, several SuperTextView labels and a time-limit image. Either inflate overload
 * inflates the layout and passes it to bind. bind finds each child id in a fixed order and builds
 * the binding only when every one of them exists. On failure it reports the first id, in that
 * order, that was not found.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopFoodTagBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to NestedScrollView only in the constructor call,
   * after all child lookups, so a root of another type surfaces as a ClassCastException only when
   * every child was found.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout couponRoot;

  @NonNull
  public final FrameLayout foodRoot;

  @NonNull
  public final SuperTextView foodTagName;

  @NonNull
  public final ImageView ivTimeLimit;

  @NonNull
  public final FrameLayout promotionRoot;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of searching
   * for it.
   */
  @NonNull
  public final NestedScrollView shopFoodTagRoot;

  @NonNull
  public final SuperTextView stvExemptionFromPostage;

  @NonNull
  public final SuperTextView stvSecKill;

  @NonNull
  public final SuperTextView tvCoupon;

  @NonNull
  public final SuperTextView tvPromotion;

  private ShopFoodTagBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout couponRoot,
      @NonNull FrameLayout foodRoot, @NonNull SuperTextView foodTagName,
      @NonNull ImageView ivTimeLimit, @NonNull FrameLayout promotionRoot,
      @NonNull NestedScrollView shopFoodTagRoot, @NonNull SuperTextView stvExemptionFromPostage,
      @NonNull SuperTextView stvSecKill, @NonNull SuperTextView tvCoupon,
      @NonNull SuperTextView tvPromotion) {
    this.rootView = rootView;
    this.couponRoot = couponRoot;
    this.foodRoot = foodRoot;
    this.foodTagName = foodTagName;
    this.ivTimeLimit = ivTimeLimit;
    this.promotionRoot = promotionRoot;
    this.shopFoodTagRoot = shopFoodTagRoot;
    this.stvExemptionFromPostage = stvExemptionFromPostage;
    this.stvSecKill = stvSecKill;
    this.tvCoupon = tvCoupon;
    this.tvPromotion = tvPromotion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFoodTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching it, so layout params come from that parent.
    // When attachToParent is true the parent must be non-null, because it is used directly to add
    // the view.
    View root = inflater.inflate(R.layout.shop_food_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing child can cause the exception while the view is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ShopFoodTagBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // The lookup order decides which id is reported. For example, with both coupon_root and
    // food_root absent, the break happens at coupon_root, so that name appears in the message.
    missingId: {
      id = R.id.coupon_root;
      FrameLayout couponRoot = (FrameLayout) rootView.findViewById(id);
      if (couponRoot == null) {
        break missingId;
      }

      id = R.id.food_root;
      FrameLayout foodRoot = (FrameLayout) rootView.findViewById(id);
      if (foodRoot == null) {
        break missingId;
      }

      id = R.id.food_tag_name;
      SuperTextView foodTagName = (SuperTextView) rootView.findViewById(id);
      if (foodTagName == null) {
        break missingId;
      }

      id = R.id.iv_time_limit;
      ImageView ivTimeLimit = (ImageView) rootView.findViewById(id);
      if (ivTimeLimit == null) {
        break missingId;
      }

      id = R.id.promotion_root;
      FrameLayout promotionRoot = (FrameLayout) rootView.findViewById(id);
      if (promotionRoot == null) {
        break missingId;
      }

      // The root holds this id itself, so it is cast instead of looked up, and no missing-id check
      // applies to it.
      NestedScrollView shopFoodTagRoot = (NestedScrollView) rootView;

      // A view found under this id that is not a SuperTextView fails the cast with
      // ClassCastException instead of the missing-view exception.
      id = R.id.stv_exemption_from_postage;
      SuperTextView stvExemptionFromPostage = (SuperTextView) rootView.findViewById(id);
      if (stvExemptionFromPostage == null) {
        break missingId;
      }

      id = R.id.stv_sec_kill;
      SuperTextView stvSecKill = (SuperTextView) rootView.findViewById(id);
      if (stvSecKill == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      SuperTextView tvCoupon = (SuperTextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_promotion;
      SuperTextView tvPromotion = (SuperTextView) rootView.findViewById(id);
      if (tvPromotion == null) {
        break missingId;
      }

      return new ShopFoodTagBinding((NestedScrollView) rootView, couponRoot, foodRoot, foodTagName,
          ivTimeLimit, promotionRoot, shopFoodTagRoot, stvExemptionFromPostage, stvSecKill,
          tvCoupon, tvPromotion);
    }
    // Converts the last id tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
