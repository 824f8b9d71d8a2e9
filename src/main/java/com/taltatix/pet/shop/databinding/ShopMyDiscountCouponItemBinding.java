/*
 * Binds the shop_my_discount_coupon_item layout to typed fields. inflate builds the tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up thirteen
 * child views by id in a fixed order and builds the holder. Unlike several other bindings here, no
 * field reuses the root: the FrameLayout root is kept only in the private rootView. The first
 * missing view ends the lookups and is reported in a NullPointerException by its resource name.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.common.ShopTagTextView;
import com.pet.utils.view.SuperTextView;

public final class ShopMyDiscountCouponItemBinding implements ViewBinding {
  /**
   * Set only from bind's cast of the inflated view. A root that is not a FrameLayout passes every
   * lookup and then fails at the final cast with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cdExplain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExplain;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llUseExplain;

  @NonNull
  public final SuperTextView stvScope;

  @NonNull
  public final SuperTextView stvUse;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShopTagTextView tvTitle;

  @NonNull
  public final TextView tvUseExplain;

  private ShopMyDiscountCouponItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cdExplain, @NonNull ImageView ivBack, @NonNull ImageView ivExplain,
      @NonNull ImageView ivState, @NonNull LinearLayout llUseExplain,
      @NonNull SuperTextView stvScope, @NonNull SuperTextView stvUse, @NonNull TextView tvContent,
      @NonNull TextView tvExplain, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull ShopTagTextView tvTitle, @NonNull TextView tvUseExplain) {
    this.rootView = rootView;
    this.cdExplain = cdExplain;
    this.ivBack = ivBack;
    this.ivExplain = ivExplain;
    this.ivState = ivState;
    this.llUseExplain = llUseExplain;
    this.stvScope = stvScope;
    this.stvUse = stvUse;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUseExplain = tvUseExplain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMyDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMyDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params. The view is added by addView below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_my_discount_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMyDiscountCouponItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each id is assigned before its lookup, so a break leaves id on the view that failed. With
    // only tv_price missing, the nine lookups before it pass and the message names tv_price.
    missingId: {
      id = R.id.cd_explain;
      CardView cdExplain = rootView.findViewById(id);
      if (cdExplain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_explain;
      ImageView ivExplain = rootView.findViewById(id);
      if (ivExplain == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_use_explain;
      LinearLayout llUseExplain = rootView.findViewById(id);
      if (llUseExplain == null) {
        break missingId;
      }

      id = R.id.stv_scope;
      SuperTextView stvScope = rootView.findViewById(id);
      if (stvScope == null) {
        break missingId;
      }

      id = R.id.stv_use;
      SuperTextView stvUse = rootView.findViewById(id);
      if (stvUse == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // findViewById is generic, so this assignment casts to ShopTagTextView. A view with id
      // tv_title of another type throws ClassCastException here instead of breaking out.
      ShopTagTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_explain;
      TextView tvUseExplain = rootView.findViewById(id);
      if (tvUseExplain == null) {
        break missingId;
      }

      // Arguments go in constructor order. The cast of rootView here is the only check that the
      // root is a FrameLayout.
      return new ShopMyDiscountCouponItemBinding((FrameLayout) rootView, cdExplain, ivBack,
          ivExplain, ivState, llUseExplain, stvScope, stvUse, tvContent, tvExplain, tvPrice, tvTime,
          tvTitle, tvUseExplain);
    }
    // Reached only through a break. The resolved name fills the message, and an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
