/*
 * Binds the empty-page layout, a RelativeLayout root with one icon and one tip text. inflate
 * builds the tree from R.layout.layout_shop_base_empty and hands it to bind. bind finds both views
 * and throws with the name of the first one that is absent.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

/**
 * @description 空页面统一
 */
public final class LayoutShopBaseEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 显示的图片
   */
  @NonNull
  public final ImageView ivShopEmptyIcon;

  /**
   * 显示的提示文字
   */
  @NonNull
  public final TextView tvShopEmptyTip;

  private LayoutShopBaseEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopEmptyIcon, @NonNull TextView tvShopEmptyTip) {
    this.rootView = rootView;
    this.ivShopEmptyIcon = ivShopEmptyIcon;
    this.tvShopEmptyTip = tvShopEmptyTip;
  }

  /**
   * The returned layout is detached unless inflate was told to attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; any attachment happens below, so bind
    // is never given the parent.
    View root = inflater.inflate(R.layout.layout_shop_base_empty, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout from this layout; otherwise the cast in the return throws
   * ClassCastException, and only after both lookups have passed.
   */
  @NonNull
  public static LayoutShopBaseEmptyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_shop_empty_icon;
      ImageView ivShopEmptyIcon = rootView.findViewById(id);
      if (ivShopEmptyIcon == null) {
        break missingId;
      }

      id = R.id.tv_shop_empty_tip;
      TextView tvShopEmptyTip = rootView.findViewById(id);
      if (tvShopEmptyTip == null) {
        break missingId;
      }

      return new LayoutShopBaseEmptyBinding((RelativeLayout) rootView, ivShopEmptyIcon,
          tvShopEmptyTip);
    }
    // Lookups run icon first, then tip, so with both missing the message names iv_shop_empty_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
