/*
 * Inflates or binds shop_home_shop_classify_head_item, keeping its ConstraintLayout root, a
 * NiceImageView and a TextView as final fields. bind searches niv_image, then tv_title, and
 * constructs the object only when both are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first id missing.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.ui.view.NiceImageView;

public final class ShopHomeShopClassifyHeadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView nivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ShopHomeShopClassifyHeadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView nivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nivImage = nivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopHomeShopClassifyHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopHomeShopClassifyHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, using parent only for layout params. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.shop_home_shop_classify_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopHomeShopClassifyHeadItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // If niv_image is missing, id stays equal to it at the break and the message names niv_image
      // even when tv_title is absent too.
      id = R.id.niv_image;
      NiceImageView nivImage = rootView.findViewById(id);
      if (nivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ShopHomeShopClassifyHeadItemBinding((ConstraintLayout) rootView, nivImage,
          tvTitle);
    }
    // Reached only through a break, with id holding the last id searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
