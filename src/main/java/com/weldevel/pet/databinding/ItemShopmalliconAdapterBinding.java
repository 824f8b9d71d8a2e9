/*
 * Binds the item_shopmallicon_adapter layout, a RelativeLayout root with one ImageView and two
 * TextViews. The inflate overloads feed the inflated root into bind. bind looks up the three
 * children in order and creates the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * The only instances come from bind, so every exposed view is non-null and belongs to the same
 * inflated root.
 */
public final class ItemShopmalliconAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemShopmallicon;

  @NonNull
  public final TextView tvItemShopmallicon;

  @NonNull
  public final TextView tvItemShopmalliconFlag;

  private ItemShopmalliconAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemShopmallicon, @NonNull TextView tvItemShopmallicon,
      @NonNull TextView tvItemShopmalliconFlag) {
    this.rootView = rootView;
    this.ivItemShopmallicon = ivItemShopmallicon;
    this.tvItemShopmallicon = tvItemShopmallicon;
    this.tvItemShopmalliconFlag = tvItemShopmalliconFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopmalliconAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopmalliconAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root to bind. A requested attach is done afterwards with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shopmallicon_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopmalliconAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is image, then label, then flag. If the image is missing, the error names
      // iv_item_shopmallicon even when the others are absent too.
      id = R.id.iv_item_shopmallicon;
      ImageView ivItemShopmallicon = (ImageView) rootView.findViewById(id);
      if (ivItemShopmallicon == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallicon;
      TextView tvItemShopmallicon = (TextView) rootView.findViewById(id);
      if (tvItemShopmallicon == null) {
        break missingId;
      }

      id = R.id.tv_item_shopmallicon_flag;
      TextView tvItemShopmalliconFlag = (TextView) rootView.findViewById(id);
      if (tvItemShopmalliconFlag == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three lookups succeed. A root of another
      // type throws ClassCastException here, not the missing-view error.
      return new ItemShopmalliconAdapterBinding((RelativeLayout) rootView, ivItemShopmallicon,
          tvItemShopmallicon, tvItemShopmalliconFlag);
    }
    // The message carries the full resource name, e.g.
    // "com.weldevel.pet:id/tv_item_shopmallicon_flag" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
