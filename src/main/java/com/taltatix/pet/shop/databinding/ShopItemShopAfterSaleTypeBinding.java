/*
 * Keeps the RelativeLayout root of the shop_item_shop_after_sale_type layout and three views
 * inside it, each found once by ID. The inflate overloads inflate the layout and pass the root to
 * bind. bind either returns a complete instance or throws, naming the first child it could not
 * find.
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

public final class ShopItemShopAfterSaleTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvRefundDescription;

  @NonNull
  public final TextView tvRefundTitle;

  private ShopItemShopAfterSaleTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull TextView tvRefundDescription, @NonNull TextView tvRefundTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.tvRefundDescription = tvRefundDescription;
    this.tvRefundTitle = tvRefundTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemShopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemShopAfterSaleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value for bind. Attaching, when
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.shop_item_shop_after_sale_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemShopAfterSaleTypeBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID in "id".
    int id;
    // id is updated before each search, so on a break it names the missing view. Lookups run iv_1,
    // tv_refund_description, tv_refund_title, and only the first absent one is reported.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_refund_description;
      TextView tvRefundDescription = (TextView) rootView.findViewById(id);
      if (tvRefundDescription == null) {
        break missingId;
      }

      id = R.id.tv_refund_title;
      TextView tvRefundTitle = (TextView) rootView.findViewById(id);
      if (tvRefundTitle == null) {
        break missingId;
      }

      // Built only after all three lookups are non-null. The view passed in must be a
      // RelativeLayout, or the cast fails.
      return new ShopItemShopAfterSaleTypeBinding((RelativeLayout) rootView, iv1,
          tvRefundDescription, tvRefundTitle);
    }
    // The numeric ID becomes its resource name, so a missing tv_refund_title gives a message
    // ending in :id/tv_refund_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
