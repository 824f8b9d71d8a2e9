/*
 * Gives typed access to the item_beautydetail_product layout, a RelativeLayout root holding one
 * NiceImageView. bind finds that view by id, and inflate reaches bind after first inflating the
 * layout.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemBeautydetailProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView nvBeautydetailProduct;

  private ItemBeautydetailProductBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView nvBeautydetailProduct) {
    this.rootView = rootView;
    this.nvBeautydetailProduct = nvBeautydetailProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautydetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
    // not resolved against any container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautydetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_beautydetail_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautydetailProductBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.nv_beautydetail_product;
      // findViewById searches rootView and its descendants. The cast assumes the view with this id
      // is a NiceImageView and throws ClassCastException if it is not.
      NiceImageView nvBeautydetailProduct = (NiceImageView) rootView.findViewById(id);
      if (nvBeautydetailProduct == null) {
        break missingId;
      }

      // Returned only when the lookup succeeded, so the missing-view path below never yields a
      // partial binding.
      return new ItemBeautydetailProductBinding((RelativeLayout) rootView, nvBeautydetailProduct);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
