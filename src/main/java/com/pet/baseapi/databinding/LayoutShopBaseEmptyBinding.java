/*
 * Binds the shop empty-state layout, a RelativeLayout root with its own shop-prefixed icon and tip
 * IDs, so it cannot bind the general empty layouts and vice versa. inflate produces the view and
 * hands it to bind, which resolves both children once and throws with the resource name when
 * either is absent.
 */
package com.pet.baseapi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pet.baseapi.R;

public final class LayoutShopBaseEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShopEmptyIcon;

  @NonNull
  public final TextView tvShopEmptyTip;

  private LayoutShopBaseEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShopEmptyIcon, @NonNull TextView tvShopEmptyTip) {
    this.rootView = rootView;
    this.ivShopEmptyIcon = ivShopEmptyIcon;
    this.tvShopEmptyTip = tvShopEmptyTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopBaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopBaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView does it and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_base_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopBaseEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID last looked up, so after a break the exception below names exactly
    // the child that was missing.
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

      // Fails with ClassCastException when the layout root is not a RelativeLayout.
      return new LayoutShopBaseEmptyBinding((RelativeLayout) rootView, ivShopEmptyIcon,
          tvShopEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
