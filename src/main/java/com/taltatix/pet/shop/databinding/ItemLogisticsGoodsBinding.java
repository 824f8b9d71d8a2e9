/*
 * Binds the item_logistics_goods layout, a RelativeLayout root with one ImageView, so callers
 * reach the image through ivGoodsIcon. inflate creates the detached view tree and passes it to
 * bind. bind returns the binding only if the image view is found and otherwise throws naming its
 * ID.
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

public final class ItemLogisticsGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  private ItemLogisticsGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsIcon) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params, so the caller sets
    // them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsGoodsBinding bind(@NonNull View rootView) {
    // id holds the looked-up view, so the error names it when missing.
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // The cast assumes the passed view is the layout's RelativeLayout root; any other type
      // throws ClassCastException.
      return new ItemLogisticsGoodsBinding((RelativeLayout) rootView, ivGoodsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
