/*
 * Binds the shop_item_shop_home_remmend_head_item layout: a ConstraintLayout root with four views
 * found inside it by ID. The inflate methods hand the fresh root to bind. bind fills the fields
 * only if all four lookups succeed and otherwise throws, naming the first missing ID.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.pet.utils.view.SuperTextView;

public final class ShopItemShopHomeRemmendHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NiceImageView nivImage;

  @NonNull
  public final SuperTextView stvName;

  @NonNull
  public final TextView tvNumber;

  private ShopItemShopHomeRemmendHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTop, @NonNull NiceImageView nivImage,
      @NonNull SuperTextView stvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.nivImage = nivImage;
    this.stvName = stvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemShopHomeRemmendHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemShopHomeRemmendHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value, so bind searches the right view. The
    // parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.shop_item_shop_home_remmend_head_item, parent, false);
    // This branch calls addView on parent, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemShopHomeRemmendHeadItemBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID in "id".
    int id;
    // Lookups run ll_top, niv_image, stv_name, tv_number, with id set before each one. If stv_name
    // is absent, the block exits with id equal to R.id.stv_name, and tv_number is never searched.
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.niv_image;
      // A view under this ID that is not a NiceImageView throws ClassCastException here.
      NiceImageView nivImage = (NiceImageView) rootView.findViewById(id);
      if (nivImage == null) {
        break missingId;
      }

      id = R.id.stv_name;
      SuperTextView stvName = (SuperTextView) rootView.findViewById(id);
      if (stvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The view passed to bind must itself be a ConstraintLayout.
      return new ShopItemShopHomeRemmendHeadItemBinding((ConstraintLayout) rootView, llTop, nivImage,
          stvName, tvNumber);
    }
    // For a missing stv_name, the message ends with :id/stv_name after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
