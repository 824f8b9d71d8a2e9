/*
 * Wraps the item_card_banner layout: bind finds a RoundedImageView inside the RelativeLayout root,
 * and inflate creates that tree first.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCardBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivItemBanner;

  private ItemCardBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivItemBanner) {
    this.rootView = rootView;
    this.ivItemBanner = ivItemBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the banner is created without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBannerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // There is only one lookup, so if iv_item_banner is absent, id already holds its id and the
    // exception names it.
    missingId: {
      id = R.id.iv_item_banner;
      // The cast requires the view with this id to be a RoundedImageView, so a plain ImageView
      // there fails with ClassCastException.
      RoundedImageView ivItemBanner = (RoundedImageView) rootView.findViewById(id);
      if (ivItemBanner == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemCardBannerBinding((RelativeLayout) rootView, ivItemBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
