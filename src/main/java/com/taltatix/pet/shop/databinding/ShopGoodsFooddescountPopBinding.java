/*
 * Binds the shop_goods_fooddescount_pop layout: a RelativeLayout root holding two ImageViews
 * (iv_close, iv_food_top) and four TextViews. Callers get an instance from either inflate
 * overload, or from bind on a tree that is already inflated. In each case bind resolves the six
 * ids in declaration order and returns an instance only when all are present, so every public
 * field stays non-null for the life of the object. A missing id raises NullPointerException
 * carrying that id's resource name.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopGoodsFooddescountPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFoodTop;

  @NonNull
  public final TextView tvFoodAddvx;

  @NonNull
  public final TextView tvFoodBalance;

  @NonNull
  public final TextView tvFoodGetcontent;

  @NonNull
  public final TextView tvFoodUsecontent;

  /**
   * Private, so bind is the only caller, and it passes only views it has already null-checked.
   */
  private ShopGoodsFooddescountPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivFoodTop, @NonNull TextView tvFoodAddvx,
      @NonNull TextView tvFoodBalance, @NonNull TextView tvFoodGetcontent,
      @NonNull TextView tvFoodUsecontent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFoodTop = ivFoodTop;
    this.tvFoodAddvx = tvFoodAddvx;
    this.tvFoodBalance = tvFoodBalance;
    this.tvFoodGetcontent = tvFoodGetcontent;
    this.tvFoodUsecontent = tvFoodUsecontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsFooddescountPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsFooddescountPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's own root for bind; the later addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_goods_fooddescount_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsFooddescountPopBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Example: if iv_close and iv_food_top are found but tv_food_addvx is not, id holds
    // R.id.tv_food_addvx at the break and the remaining three lookups are skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_food_top;
      ImageView ivFoodTop = rootView.findViewById(id);
      if (ivFoodTop == null) {
        break missingId;
      }

      id = R.id.tv_food_addvx;
      TextView tvFoodAddvx = rootView.findViewById(id);
      if (tvFoodAddvx == null) {
        break missingId;
      }

      id = R.id.tv_food_balance;
      TextView tvFoodBalance = rootView.findViewById(id);
      if (tvFoodBalance == null) {
        break missingId;
      }

      id = R.id.tv_food_getcontent;
      TextView tvFoodGetcontent = rootView.findViewById(id);
      if (tvFoodGetcontent == null) {
        break missingId;
      }

      id = R.id.tv_food_usecontent;
      TextView tvFoodUsecontent = rootView.findViewById(id);
      if (tvFoodUsecontent == null) {
        break missingId;
      }

      return new ShopGoodsFooddescountPopBinding((RelativeLayout) rootView, ivClose, ivFoodTop,
          tvFoodAddvx, tvFoodBalance, tvFoodGetcontent, tvFoodUsecontent);
    }
    // getResourceName turns the int id into its package:id/name form for the message; the type
    // thrown is NullPointerException, not a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
