/*
 * Binds the item_cart_coupon_goods layout to a NiceImageView for the goods icon and a FitTextView
 * for the amount, both view classes from this app's own packages. bind finds each by id, casts it
 * to its own type and returns the binding, or throws naming the first id that is missing.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.taltatix.pet.shop.view.FitTextView;

public final class ItemCartCouponGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView nvGoodsIcon;

  @NonNull
  public final FitTextView tvGoodsAmount;

  private ItemCartCouponGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView nvGoodsIcon, @NonNull FitTextView tvGoodsAmount) {
    this.rootView = rootView;
    this.nvGoodsIcon = nvGoodsIcon;
    this.tvGoodsAmount = tvGoodsAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartCouponGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; layout params come from parent when given, and addView
    // attaches afterwards only if asked, which throws on a null parent.
    View root = inflater.inflate(R.layout.item_cart_coupon_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartCouponGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.nv_goods_icon;
      NiceImageView nvGoodsIcon = (NiceImageView) rootView.findViewById(id);
      if (nvGoodsIcon == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      // Casting a null result succeeds, so only a present view of the wrong class fails here, with
      // ClassCastException rather than the missing-view message.
      FitTextView tvGoodsAmount = (FitTextView) rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      return new ItemCartCouponGoodsBinding((RelativeLayout) rootView, nvGoodsIcon, tvGoodsAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
