/*
 * Binds R.layout.adapter_push_item_choseimage, a RelativeLayout root holding an ImageView and a
 * second RelativeLayout, to typed fields. Both inflate methods end in bind, which looks up the two
 * children by ID and throws if either is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterPushItemChoseimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemShopPic;

  @NonNull
  public final RelativeLayout rlDelete;

  private AdapterPushItemChoseimageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemShopPic, @NonNull RelativeLayout rlDelete) {
    this.rootView = rootView;
    this.itemShopPic = itemShopPic;
    this.rlDelete = rlDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPushItemChoseimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPushItemChoseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned. When attachToParent is
    // true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_push_item_choseimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPushItemChoseimageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception after the block can name the missing
    // view.
    missingId: {
      id = R.id.item_shop_pic;
      ImageView itemShopPic = rootView.findViewById(R.id.item_shop_pic);
      if (itemShopPic == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = rootView.findViewById(R.id.rlDelete);
      if (rlDelete == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdapterPushItemChoseimageBinding((RelativeLayout) rootView, itemShopPic, rlDelete);
    }
    // Reached only through a break. The message carries the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
