/*
 * Binds the item_banner_pw_adapter layout, whose root LinearLayout must contain an ImageView with
 * id iv_item_banner_pw_adapter. inflate creates the tree, adds it to the parent only if asked, and
 * passes the root to bind. bind looks up the one ImageView, then builds the binding or throws with
 * the resource name of the id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemBannerPwAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemBannerPwAdapter;

  private ItemBannerPwAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemBannerPwAdapter) {
    this.rootView = rootView;
    this.ivItemBannerPwAdapter = ivItemBannerPwAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerPwAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerPwAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's LayoutParams come from it, while attachToRoot stays
    // false. The root is then added explicitly, which keeps the return value the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_banner_pw_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerPwAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // If the lookup fails, id still holds iv_item_banner_pw_adapter, and getResourceName turns it
    // into the name used in the message.
    missingId: {
      id = R.id.iv_item_banner_pw_adapter;
      ImageView ivItemBannerPwAdapter = rootView.findViewById(id);
      if (ivItemBannerPwAdapter == null) {
        break missingId;
      }

      return new ItemBannerPwAdapterBinding((LinearLayout) rootView, ivItemBannerPwAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
