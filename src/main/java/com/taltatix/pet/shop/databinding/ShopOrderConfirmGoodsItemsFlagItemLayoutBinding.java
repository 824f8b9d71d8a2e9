/*
 * Wraps a LinearLayout root and the TextView it contains, found by id. The inflate overloads
 * inflate the layout, optionally attach it, and call bind. bind can also take an existing root,
 * and throws if the TextView cannot be found.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ShopOrderConfirmGoodsItemsFlagItemLayoutBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;



  @NonNull

  public final LinearLayout linearGoodsItemsFlagItemRoot;



  @NonNull

  public final TextView tvGoodsItemsFlagItemTitle;



  private ShopOrderConfirmGoodsItemsFlagItemLayoutBinding(@NonNull LinearLayout rootView,

      @NonNull LinearLayout linearGoodsItemsFlagItemRoot,

      @NonNull TextView tvGoodsItemsFlagItemTitle) {

    this.rootView = rootView;

    this.linearGoodsItemsFlagItemRoot = linearGoodsItemsFlagItemRoot;

    this.tvGoodsItemsFlagItemTitle = tvGoodsItemsFlagItemTitle;

  }



  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ShopOrderConfirmGoodsItemsFlagItemLayoutBinding inflate(

      @NonNull LayoutInflater inflater) {

    return inflate(inflater, null, false);

  }



  @NonNull

  public static ShopOrderConfirmGoodsItemsFlagItemLayoutBinding inflate(

      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

    // Inflating with parent but without attaching lets the root get that parent's layout params.
    // addView below attaches it only if asked.
    View root = inflater.inflate(R.layout.shop_order_confirm_goods_items_flag_item_layout, parent, false);

    if (attachToParent) {

      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ShopOrderConfirmGoodsItemsFlagItemLayoutBinding bind(@NonNull View rootView) {

    int id;

    missingId: {

      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout linearGoodsItemsFlagItemRoot = (LinearLayout) rootView;



      id = R.id.tv_goods_items_flag_item_title;

      TextView tvGoodsItemsFlagItemTitle = (TextView) rootView.findViewById(id);

      // If the title view is absent, id is already tv_goods_items_flag_item_title, so the message
      // below names it.
      if (tvGoodsItemsFlagItemTitle == null) {

        break missingId;

      }



      return new ShopOrderConfirmGoodsItemsFlagItemLayoutBinding((LinearLayout) rootView,

          linearGoodsItemsFlagItemRoot, tvGoodsItemsFlagItemTitle);

    }

    // Only reached through the break above, which always comes after id is set.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
