/*
 * Binds the item_shopcart_all layout, a RelativeLayout root with fourteen child views, among them
 * a TagTextView from the app's own view package. inflate creates the view and forwards it to bind.
 * bind resolves each child by id in a fixed order and builds the instance only when all fourteen
 * are present. The instance keeps those references, so callers use the fields instead of searching
 * the tree again.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.TagTextView;

/**
 * All fields are final, so a binding is tied to one inflated item. Binding a different view means
 * calling bind again.
 */
public final class ItemShopcartAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so bind accepts any TextView under et_shopcart_shopnum, and the field
   * exposes only TextView methods.
   */
  @NonNull
  public final TextView etShopcartShopnum;

  @NonNull
  public final ImageView ivShopcartGetcoupon;

  @NonNull
  public final ImageView ivShopcartSelect;

  @NonNull
  public final ImageView ivShopcartShopicon;

  @NonNull
  public final ImageView ivShopcartShopjia;

  @NonNull
  public final ImageView ivShopcartShopjian;

  @NonNull
  public final LinearLayout llShocartRight;

  @NonNull
  public final LinearLayout llShopcartTiaozheng;

  @NonNull
  public final RelativeLayout rlShopcartIcon;

  @NonNull
  public final TextView tvShopcartNoshop;

  @NonNull
  public final TextView tvShopcartPrice;

  @NonNull
  public final TextView tvShopcartRmb;

  /**
   * Typed as TagTextView, so the view under tv_shopcart_shopname must be that class or a subclass,
   * or bind fails at the cast.
   */
  @NonNull
  public final TagTextView tvShopcartShopname;

  @NonNull
  public final TextView tvShopcartSpace;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ItemShopcartAllBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etShopcartShopnum, @NonNull ImageView ivShopcartGetcoupon,
      @NonNull ImageView ivShopcartSelect, @NonNull ImageView ivShopcartShopicon,
      @NonNull ImageView ivShopcartShopjia, @NonNull ImageView ivShopcartShopjian,
      @NonNull LinearLayout llShocartRight, @NonNull LinearLayout llShopcartTiaozheng,
      @NonNull RelativeLayout rlShopcartIcon, @NonNull TextView tvShopcartNoshop,
      @NonNull TextView tvShopcartPrice, @NonNull TextView tvShopcartRmb,
      @NonNull TagTextView tvShopcartShopname, @NonNull TextView tvShopcartSpace) {
    this.rootView = rootView;
    this.etShopcartShopnum = etShopcartShopnum;
    this.ivShopcartGetcoupon = ivShopcartGetcoupon;
    this.ivShopcartSelect = ivShopcartSelect;
    this.ivShopcartShopicon = ivShopcartShopicon;
    this.ivShopcartShopjia = ivShopcartShopjia;
    this.ivShopcartShopjian = ivShopcartShopjian;
    this.llShocartRight = llShocartRight;
    this.llShopcartTiaozheng = llShopcartTiaozheng;
    this.rlShopcartIcon = rlShopcartIcon;
    this.tvShopcartNoshop = tvShopcartNoshop;
    this.tvShopcartPrice = tvShopcartPrice;
    this.tvShopcartRmb = tvShopcartRmb;
    this.tvShopcartShopname = tvShopcartShopname;
    this.tvShopcartSpace = tvShopcartSpace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater builds no layout parameters for the root, so the three-argument
   * form suits adapters and containers better.
   */
  @NonNull
  public static ItemShopcartAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemShopcartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root stays the inflated item. It is added
    // manually below when requested.
    View root = inflater.inflate(R.layout.item_shopcart_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcartAllBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each failed lookup leaves id set to the id just tried. For example, if ll_shopcart_tiaozheng
    // is absent, seven lookups pass and the eighth breaks with id still holding
    // ll_shopcart_tiaozheng.
    missingId: {
      id = R.id.et_shopcart_shopnum;
      TextView etShopcartShopnum = (TextView) rootView.findViewById(id);
      if (etShopcartShopnum == null) {
        break missingId;
      }

      id = R.id.iv_shopcart_getcoupon;
      ImageView ivShopcartGetcoupon = (ImageView) rootView.findViewById(id);
      if (ivShopcartGetcoupon == null) {
        break missingId;
      }

      id = R.id.iv_shopcart_select;
      ImageView ivShopcartSelect = (ImageView) rootView.findViewById(id);
      if (ivShopcartSelect == null) {
        break missingId;
      }

      id = R.id.iv_shopcart_shopicon;
      ImageView ivShopcartShopicon = (ImageView) rootView.findViewById(id);
      if (ivShopcartShopicon == null) {
        break missingId;
      }

      id = R.id.iv_shopcart_shopjia;
      ImageView ivShopcartShopjia = (ImageView) rootView.findViewById(id);
      if (ivShopcartShopjia == null) {
        break missingId;
      }

      id = R.id.iv_shopcart_shopjian;
      ImageView ivShopcartShopjian = (ImageView) rootView.findViewById(id);
      if (ivShopcartShopjian == null) {
        break missingId;
      }

      id = R.id.ll_shocart_right;
      LinearLayout llShocartRight = (LinearLayout) rootView.findViewById(id);
      if (llShocartRight == null) {
        break missingId;
      }

      id = R.id.ll_shopcart_tiaozheng;
      LinearLayout llShopcartTiaozheng = (LinearLayout) rootView.findViewById(id);
      if (llShopcartTiaozheng == null) {
        break missingId;
      }

      id = R.id.rl_shopcart_icon;
      RelativeLayout rlShopcartIcon = (RelativeLayout) rootView.findViewById(id);
      if (rlShopcartIcon == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_noshop;
      TextView tvShopcartNoshop = (TextView) rootView.findViewById(id);
      if (tvShopcartNoshop == null) {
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

      id = R.id.tv_shopcart_shopname;
      // The cast comes before the null check, so a view of another class here raises
      // ClassCastException rather than the missing-id exception.
      TagTextView tvShopcartShopname = (TagTextView) rootView.findViewById(id);
      if (tvShopcartShopname == null) {
        break missingId;
      }

      id = R.id.tv_shopcart_space;
      TextView tvShopcartSpace = (TextView) rootView.findViewById(id);
      if (tvShopcartSpace == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a RelativeLayout for
      // this cast.
      return new ItemShopcartAllBinding((RelativeLayout) rootView, etShopcartShopnum,
          ivShopcartGetcoupon, ivShopcartSelect, ivShopcartShopicon, ivShopcartShopjia,
          ivShopcartShopjian, llShocartRight, llShopcartTiaozheng, rlShopcartIcon, tvShopcartNoshop,
          tvShopcartPrice, tvShopcartRmb, tvShopcartShopname, tvShopcartSpace);
    }
    // getResourceName gives the package:id/entry form of the failing id, so the message names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
