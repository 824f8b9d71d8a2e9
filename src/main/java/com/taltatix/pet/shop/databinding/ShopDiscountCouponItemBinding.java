/*
 * Binds the shop_discount_coupon_item view tree, a FrameLayout root with ten children, to typed
 * fields. Two children are SuperTextView and one is ShopTagTextView. inflate creates the tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and either returns a
 * complete binding or throws a NullPointerException naming the first absent id. Each field is
 * final and set once by the private constructor.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.common.ShopTagTextView;
import com.pet.utils.view.SuperTextView;

public final class ShopDiscountCouponItemBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * The views under stv_coexist and stv_limit must be SuperTextView instances. findViewById's
   * result is cast to the field type at assignment, so a plain TextView there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SuperTextView stvCoexist;

  @NonNull
  public final SuperTextView stvLimit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * bind needs the tv_title view to be a ShopTagTextView. A view of any other class under that id
   * makes the assignment throw ClassCastException.
   */
  @NonNull
  public final ShopTagTextView tvTitle;

  @NonNull
  public final TextView tvUseExplain;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and only after
   * all ten lookups have succeeded.
   */
  private ShopDiscountCouponItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlLeft,
      @NonNull SuperTextView stvCoexist, @NonNull SuperTextView stvLimit,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull ShopTagTextView tvTitle, @NonNull TextView tvUseExplain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSelect = ivSelect;
    this.rlLeft = rlLeft;
    this.stvCoexist = stvCoexist;
    this.stvLimit = stvLimit;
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
  public static ShopDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDiscountCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's own root, which bind casts. A
    // given parent still shapes the layout params.
    View root = inflater.inflate(R.layout.shop_discount_coupon_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDiscountCouponItemBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Each step records its id, then leaves the block on null. If iv_select and tv_price are both
    // missing, iv_select is reported and nothing after it is searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.stv_coexist;
      SuperTextView stvCoexist = rootView.findViewById(id);
      if (stvCoexist == null) {
        break missingId;
      }

      id = R.id.stv_limit;
      SuperTextView stvLimit = rootView.findViewById(id);
      if (stvLimit == null) {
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
      ShopTagTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_explain;
      TextView tvUseExplain = rootView.findViewById(id);
      if (tvUseExplain == null) {
        break missingId;
      }

      // This is the last point of failure: the FrameLayout cast, reached only when all ten lookups
      // found a view.
      return new ShopDiscountCouponItemBinding((FrameLayout) rootView, ivBack, ivSelect, rlLeft,
          stvCoexist, stvLimit, tvContent, tvPrice, tvTime, tvTitle, tvUseExplain);
    }
    // The failing integer id is turned into its full resource name, so the exception text names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
