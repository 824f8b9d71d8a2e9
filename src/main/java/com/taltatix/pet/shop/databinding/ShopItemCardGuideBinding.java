/*
 * Typed holder for the shop_item_card_guide layout. Its RelativeLayout root holds a NiceImageView,
 * a LinearLayout, an ImageView, two TextViews and a SuperTextView. inflate builds the tree and
 * bind resolves the six ids in order, throwing on the first absent one. The ids mix camelCase and
 * snake_case names, and each R.id constant must match the layout's id exactly.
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
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.pet.utils.view.SuperTextView;

public final class ShopItemCardGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView imageHeader;

  @NonNull
  public final LinearLayout llSearCode;

  @NonNull
  public final ImageView mCb;

  @NonNull
  public final TextView name;

  @NonNull
  public final SuperTextView stvLastAppoint;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances exist only through bind. The two TextView arguments, name and
   * tvShopName, are matched by position and must not be swapped.
   */
  private ShopItemCardGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView imageHeader, @NonNull LinearLayout llSearCode,
      @NonNull ImageView mCb, @NonNull TextView name, @NonNull SuperTextView stvLastAppoint,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.llSearCode = llSearCode;
    this.mCb = mCb;
    this.name = name;
    this.stvLastAppoint = stvLastAppoint;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopItemCardGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemCardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attaching happens below only when requested, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.shop_item_card_guide, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemCardGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order. If several views are missing, only the first one is reported.
    missingId: {
      id = R.id.imageHeader;
      NiceImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.llSearCode;
      LinearLayout llSearCode = rootView.findViewById(id);
      if (llSearCode == null) {
        break missingId;
      }

      id = R.id.mCb;
      ImageView mCb = rootView.findViewById(id);
      if (mCb == null) {
        break missingId;
      }

      // The generic lookup casts on assignment. If the name id belongs to a view that is not a
      // TextView, this throws ClassCastException before the null check.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.stv_last_appoint;
      SuperTextView stvLastAppoint = rootView.findViewById(id);
      if (stvLastAppoint == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all six lookups
      // succeed.
      return new ShopItemCardGuideBinding((RelativeLayout) rootView, imageHeader, llSearCode, mCb,
          name, stvLastAppoint, tvShopName);
    }
    // For example, if imageHeader and llSearCode are found but mCb is not, id still holds mCb's
    // id. The message then ends with mCb's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
