/*
 * Wraps a layout whose root is a single ImageView and exposes it both as the root and as ivBanner.
 * inflate creates the layout and passes it to bind, which needs no ID lookups because the root is
 * the only view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityPaySuccessShopBannerItemBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    /**
     * The same object as rootView; both fields refer to the one ImageView.
     */
    @NonNull
    public final ImageView ivBanner;

    private ActivityPaySuccessShopBannerItemBinding(@NonNull ImageView rootView,
        @NonNull ImageView ivBanner) {
      this.rootView = rootView;
      this.ivBanner = ivBanner;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityPaySuccessShopBannerItemBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPaySuccessShopBannerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_pay_success_shop_banner_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityPaySuccessShopBannerItemBinding bind(@NonNull View rootView) {
      // This check is the only guard here, because there are no lookups to fail. Casting null
      // succeeds in Java, so without it a binding with null fields would be returned.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Throws ClassCastException if the root is not an ImageView.
      ImageView ivBanner = (ImageView) rootView;

      return new ActivityPaySuccessShopBannerItemBinding((ImageView) rootView, ivBanner);
    }
}
