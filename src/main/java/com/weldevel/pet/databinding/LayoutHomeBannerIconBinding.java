/*
 * Binds a layout whose only view is a NiceImageView. That view is both the root and the
 * nvHomeBanner field, so bind does no child lookup and nothing can be reported as missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class LayoutHomeBannerIconBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView nvHomeBanner;

  private LayoutHomeBannerIconBinding(@NonNull NiceImageView rootView,
      @NonNull NiceImageView nvHomeBanner) {
    this.rootView = rootView;
    this.nvHomeBanner = nvHomeBanner;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_banner_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeBannerIconBinding bind(@NonNull View rootView) {
    // This explicit check is needed because no findViewById call would fail first on a null root,
    // and the annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the banner image, so both fields hold the same object. A root of any
    // other type throws ClassCastException here.
    NiceImageView nvHomeBanner = (NiceImageView) rootView;

    return new LayoutHomeBannerIconBinding((NiceImageView) rootView, nvHomeBanner);
  }
}
