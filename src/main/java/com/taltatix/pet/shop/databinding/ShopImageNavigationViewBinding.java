/*
 * Gives typed access to the shop_image_navigation_view layout, whose children come in two parallel
 * sets named one and tow. Each set has a ConstraintLayout, a background ImageView, two
 * NiceImageViews, two price ImageViews, two RelativeLayouts and two price TextViews. inflate
 * creates the tree and passes it to bind. bind fetches the twenty child views by id in field order
 * and builds the holder only if all are present. The LinearLayout root is stored both as the
 * private root and as imageNavigationRoot.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ShopImageNavigationViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as imageNavigationRoot, since bind passes one root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOneRoot;

  @NonNull
  public final ConstraintLayout clTowRoot;

  @NonNull
  public final LinearLayout imageNavigationRoot;

  @NonNull
  public final ImageView ivOneBg;

  @NonNull
  public final NiceImageView ivOneOne;

  @NonNull
  public final NiceImageView ivOneTow;

  @NonNull
  public final ImageView ivPriceOneOne;

  @NonNull
  public final ImageView ivPriceOneTow;

  @NonNull
  public final ImageView ivPriceTowOne;

  @NonNull
  public final ImageView ivPriceTowTow;

  @NonNull
  public final ImageView ivTowBg;

  @NonNull
  public final NiceImageView ivTowOne;

  @NonNull
  public final NiceImageView ivTowTow;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlOneTow;

  @NonNull
  public final RelativeLayout rlTow;

  @NonNull
  public final RelativeLayout rlTowTow;

  @NonNull
  public final TextView tvPriceOneOne;

  @NonNull
  public final TextView tvPriceOneTow;

  @NonNull
  public final TextView tvPriceTowOne;

  @NonNull
  public final TextView tvPriceTowTow;

  /**
   * Private, so bind is the only way to build an instance. Many arguments share a type and are
   * matched by position only. Swapping, say, ivOneOne and ivOneTow still compiles but binds each
   * field to the wrong view.
   */
  private ShopImageNavigationViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOneRoot, @NonNull ConstraintLayout clTowRoot,
      @NonNull LinearLayout imageNavigationRoot, @NonNull ImageView ivOneBg,
      @NonNull NiceImageView ivOneOne, @NonNull NiceImageView ivOneTow,
      @NonNull ImageView ivPriceOneOne, @NonNull ImageView ivPriceOneTow,
      @NonNull ImageView ivPriceTowOne, @NonNull ImageView ivPriceTowTow,
      @NonNull ImageView ivTowBg, @NonNull NiceImageView ivTowOne,
      @NonNull NiceImageView ivTowTow, @NonNull RelativeLayout rlOne,
      @NonNull RelativeLayout rlOneTow, @NonNull RelativeLayout rlTow,
      @NonNull RelativeLayout rlTowTow, @NonNull TextView tvPriceOneOne,
      @NonNull TextView tvPriceOneTow, @NonNull TextView tvPriceTowOne,
      @NonNull TextView tvPriceTowTow) {
    this.rootView = rootView;
    this.clOneRoot = clOneRoot;
    this.clTowRoot = clTowRoot;
    this.imageNavigationRoot = imageNavigationRoot;
    this.ivOneBg = ivOneBg;
    this.ivOneOne = ivOneOne;
    this.ivOneTow = ivOneTow;
    this.ivPriceOneOne = ivPriceOneOne;
    this.ivPriceOneTow = ivPriceOneTow;
    this.ivPriceTowOne = ivPriceTowOne;
    this.ivPriceTowTow = ivPriceTowTow;
    this.ivTowBg = ivTowBg;
    this.ivTowOne = ivTowOne;
    this.ivTowTow = ivTowTow;
    this.rlOne = rlOne;
    this.rlOneTow = rlOneTow;
    this.rlTow = rlTow;
    this.rlTowTow = rlTowTow;
    this.tvPriceOneOne = tvPriceOneOne;
    this.tvPriceOneTow = tvPriceOneTow;
    this.tvPriceTowOne = tvPriceTowOne;
    this.tvPriceTowTow = tvPriceTowTow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopImageNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopImageNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only when asked, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.shop_image_navigation_view, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, so each id may sit at any depth. If
   * two descendants share an id, the first match in the tree's search order is taken.
   */
  @NonNull
  public static ShopImageNavigationViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. id is left set to the lookup that failed.
    missingId: {
      id = R.id.cl_one_root;
      ConstraintLayout clOneRoot = rootView.findViewById(id);
      if (clOneRoot == null) {
        break missingId;
      }

      id = R.id.cl_tow_root;
      ConstraintLayout clTowRoot = rootView.findViewById(id);
      if (clTowRoot == null) {
        break missingId;
      }

      // The cast runs only after both ConstraintLayouts are found. A non-LinearLayout root throws
      // ClassCastException here, before the remaining lookups.
      LinearLayout imageNavigationRoot = (LinearLayout) rootView;

      id = R.id.iv_one_bg;
      ImageView ivOneBg = rootView.findViewById(id);
      if (ivOneBg == null) {
        break missingId;
      }

      id = R.id.iv_one_one;
      // findViewById is generic, so if this id names a view that is not a NiceImageView, the
      // assignment throws ClassCastException rather than the missing-view exception below.
      NiceImageView ivOneOne = rootView.findViewById(id);
      if (ivOneOne == null) {
        break missingId;
      }

      id = R.id.iv_one_tow;
      NiceImageView ivOneTow = rootView.findViewById(id);
      if (ivOneTow == null) {
        break missingId;
      }

      id = R.id.iv_price_one_one;
      ImageView ivPriceOneOne = rootView.findViewById(id);
      if (ivPriceOneOne == null) {
        break missingId;
      }

      id = R.id.iv_price_one_tow;
      ImageView ivPriceOneTow = rootView.findViewById(id);
      if (ivPriceOneTow == null) {
        break missingId;
      }

      id = R.id.iv_price_tow_one;
      ImageView ivPriceTowOne = rootView.findViewById(id);
      if (ivPriceTowOne == null) {
        break missingId;
      }

      id = R.id.iv_price_tow_tow;
      ImageView ivPriceTowTow = rootView.findViewById(id);
      if (ivPriceTowTow == null) {
        break missingId;
      }

      id = R.id.iv_tow_bg;
      ImageView ivTowBg = rootView.findViewById(id);
      if (ivTowBg == null) {
        break missingId;
      }

      id = R.id.iv_tow_one;
      NiceImageView ivTowOne = rootView.findViewById(id);
      if (ivTowOne == null) {
        break missingId;
      }

      id = R.id.iv_tow_tow;
      NiceImageView ivTowTow = rootView.findViewById(id);
      if (ivTowTow == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_one_tow;
      RelativeLayout rlOneTow = rootView.findViewById(id);
      if (rlOneTow == null) {
        break missingId;
      }

      id = R.id.rl_tow;
      RelativeLayout rlTow = rootView.findViewById(id);
      if (rlTow == null) {
        break missingId;
      }

      id = R.id.rl_tow_tow;
      RelativeLayout rlTowTow = rootView.findViewById(id);
      if (rlTowTow == null) {
        break missingId;
      }

      id = R.id.tv_price_one_one;
      TextView tvPriceOneOne = rootView.findViewById(id);
      if (tvPriceOneOne == null) {
        break missingId;
      }

      id = R.id.tv_price_one_tow;
      TextView tvPriceOneTow = rootView.findViewById(id);
      if (tvPriceOneTow == null) {
        break missingId;
      }

      id = R.id.tv_price_tow_one;
      TextView tvPriceTowOne = rootView.findViewById(id);
      if (tvPriceTowOne == null) {
        break missingId;
      }

      id = R.id.tv_price_tow_tow;
      TextView tvPriceTowTow = rootView.findViewById(id);
      if (tvPriceTowTow == null) {
        break missingId;
      }

      // rootView appears here cast a second time and also as imageNavigationRoot, so both fields
      // hold the same view.
      return new ShopImageNavigationViewBinding((LinearLayout) rootView, clOneRoot, clTowRoot,
          imageNavigationRoot, ivOneBg, ivOneOne, ivOneTow, ivPriceOneOne, ivPriceOneTow,
          ivPriceTowOne, ivPriceTowTow, ivTowBg, ivTowOne, ivTowTow, rlOne, rlOneTow, rlTow, rlTowTow,
          tvPriceOneOne, tvPriceOneTow, tvPriceTowOne, tvPriceTowTow);
    }
    // For example, if both ConstraintLayouts are found but iv_one_bg is not, id is still
    // iv_one_bg's id. The message then carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
