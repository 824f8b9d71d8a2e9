/*
 * Binds the item_shopcart_timeout layout, a RelativeLayout root with seven child views. inflate
 * creates the view and passes it to bind. bind finds each child by id in order and wraps them only
 * when none is missing; otherwise it throws with the name of the first absent id. Several ids,
 * such as iv_shopcart_shopicon and tv_shopcart_price, also appear in the item_shopcart_all
 * binding. Each binding searches only under the root it is given, so the two do not interfere.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Fields are final and set once, so one binding belongs to one inflated item.
 */
public final class ItemShopcartTimeoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopcartShopicon;

  @NonNull
  public final ImageView ivShopcartShopstate;

  @NonNull
  public final RelativeLayout rlShopcartIcon;

  @NonNull
  public final TextView tvShopcartName;

  @NonNull
  public final TextView tvShopcartPrice;

  @NonNull
  public final TextView tvShopcartRmb;

  @NonNull
  public final TextView tvShopcartSpace;

  private ItemShopcartTimeoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopcartShopicon, @NonNull ImageView ivShopcartShopstate,
      @NonNull RelativeLayout rlShopcartIcon, @NonNull TextView tvShopcartName,
      @NonNull TextView tvShopcartPrice, @NonNull TextView tvShopcartRmb,
      @NonNull TextView tvShopcartSpace) {
    this.rootView = rootView;
    this.ivShopcartShopicon = ivShopcartShopicon;
    this.ivShopcartShopstate = ivShopcartShopstate;
    this.rlShopcartIcon = rlShopcartIcon;
    this.tvShopcartName = tvShopcartName;
    this.tvShopcartPrice = tvShopcartPrice;
    this.tvShopcartRmb = tvShopcartRmb;
    this.tvShopcartSpace = tvShopcartSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcartTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is then called on it. Attaching is
   * done here rather than by the inflater so the returned root is the item view.
   */
  @NonNull
  public static ItemShopcartTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopcart_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcartTimeoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // If, for example, tv_shopcart_name is absent, three lookups pass and the fourth breaks with
    // id holding tv_shopcart_name, which the exception then reports.
    missingId: {
      id = R.id.iv_shopcart_shopicon;
      ImageView ivShopcartShopicon = (ImageView) rootView.findViewById(id);
      if (ivShopcartShopicon == null) {
        break missingId;
      }

      id = R.id.iv_shopcart_shopstate;
      ImageView ivShopcartShopstate = (ImageView) rootView.findViewById(id);
      if (ivShopcartShopstate == null) {
        break missingId;
      }

      id = R.id.rl_shopcart_icon;
      RelativeLayout rlShopcartIcon = (RelativeLayout) rootView.findViewById(id);
      if (rlShopcartIcon == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_name;
      TextView tvShopcartName = (TextView) rootView.findViewById(id);
      if (tvShopcartName == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_price;
      TextView tvShopcartPrice = (TextView) rootView.findViewById(id);
      if (tvShopcartPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_rmb;
      TextView tvShopcartRmb = (TextView) rootView.findViewById(id);
      if (tvShopcartRmb == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_space;
      TextView tvShopcartSpace = (TextView) rootView.findViewById(id);
      if (tvShopcartSpace == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemShopcartTimeoutBinding((RelativeLayout) rootView, ivShopcartShopicon,
          ivShopcartShopstate, rlShopcartIcon, tvShopcartName, tvShopcartPrice, tvShopcartRmb,
          tvShopcartSpace);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
