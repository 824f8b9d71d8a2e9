/*
 * Binds the item_cart_discount layout, a RelativeLayout with two text views, tv_discount_name and
 * tv_discount_price, to typed fields. inflate builds the view and calls bind, which resolves the
 * name view and then the price view and throws on the first one absent.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ItemCartDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDiscountName;

  @NonNull
  public final TextView tvDiscountPrice;

  private ItemCartDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDiscountName, @NonNull TextView tvDiscountPrice) {
    this.rootView = rootView;
    this.tvDiscountName = tvDiscountName;
    this.tvDiscountPrice = tvDiscountPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attachment; the caller adds getRoot to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartDiscountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Both lookups live in one labeled block so a single error path after it serves either missing
    // view.
    missingId: {
      id = R.id.tv_discount_name;
      TextView tvDiscountName = (TextView) rootView.findViewById(id);
      if (tvDiscountName == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = (TextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      return new ItemCartDiscountBinding((RelativeLayout) rootView, tvDiscountName, tvDiscountPrice);
    }
    // getResourceName throws Resources.NotFoundException for an unknown id, but id here is always
    // one of the two resource ids just searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
