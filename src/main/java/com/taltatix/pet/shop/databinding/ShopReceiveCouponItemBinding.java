/*
 * Holds typed references to the eight child views of the coupon item layout, under a FrameLayout
 * root, so callers look each one up only once. Both inflate overloads build the view tree and then
 * hand its root to bind, which can also be called directly on a tree inflated elsewhere. bind
 * finds every view before the constructor runs, so an instance never holds a null view, and a
 * missing child makes bind throw instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.pet.utils.view.SuperTextView;

public final class ShopReceiveCouponItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ImageView ivCouponRecived;

  @NonNull
  public final SuperTextView stvReceive;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseExplain;

  /**
   * Private, so bind is the only way to build an instance, and every view passed here has already
   * been found.
   */
  private ShopReceiveCouponItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ivBack,
      @NonNull ImageView ivCouponRecived, @NonNull SuperTextView stvReceive,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUseExplain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCouponRecived = ivCouponRecived;
    this.stvReceive = stvReceive;
    this.tvContent = tvContent;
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
  public static ShopReceiveCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no layout params from a parent, and
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopReceiveCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params for the root;
    // attaching is done by hand below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.shop_receive_coupon_item, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopReceiveCouponItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_back;
      LinearLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_coupon_recived;
      ImageView ivCouponRecived = rootView.findViewById(id);
      if (ivCouponRecived == null) {
        break missingId;
      }

      id = R.id.stv_receive;
      SuperTextView stvReceive = rootView.findViewById(id);
      if (stvReceive == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_explain;
      TextView tvUseExplain = rootView.findViewById(id);
      if (tvUseExplain == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ShopReceiveCouponItemBinding((FrameLayout) rootView, ivBack, ivCouponRecived,
          stvReceive, tvContent, tvPrice, tvTime, tvTitle, tvUseExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
