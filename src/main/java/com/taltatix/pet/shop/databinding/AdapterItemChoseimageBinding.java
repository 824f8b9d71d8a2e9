/*
 * Binds the adapter_item_choseimage layout, a RelativeLayout root with an ImageView and a nested
 * RelativeLayout, to final fields. inflate builds the layout and passes it to bind, which looks up
 * both children and throws NullPointerException naming the first id not found.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class AdapterItemChoseimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemShopPic;

  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * Private; only bind constructs it, once both views are known to be non-null.
   */
  private AdapterItemChoseimageBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterItemChoseimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemChoseimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only supplies layout params, and addView
    // attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_item_choseimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemChoseimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_shop_pic;
      ImageView itemShopPic = rootView.findViewById(id);
      if (itemShopPic == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new AdapterItemChoseimageBinding((RelativeLayout) rootView, itemShopPic, rlDelete);
    }
    // id is R.id.item_shop_pic if the image view is missing, otherwise R.id.rlDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
