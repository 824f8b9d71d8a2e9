/*
 * Binds a layout whose root is itself a NiceImageView, so no child lookups are needed: bind uses
 * the given view both as the root and as the nvHomeBanner field. inflate builds the view from the
 * layout resource and may attach it to a parent before binding it.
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

public final class LayoutMyBannerIconBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView nvHomeBanner;

  private LayoutMyBannerIconBinding(@NonNull NiceImageView rootView,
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
  public static LayoutMyBannerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the image view itself is returned; a parent only supplies layout
    // parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_banner_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyBannerIconBinding bind(@NonNull View rootView) {
    // No findViewById call is made that could fail, so this check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so nvHomeBanner and getRoot() return one view.
    NiceImageView nvHomeBanner = (NiceImageView) rootView;

    return new LayoutMyBannerIconBinding((NiceImageView) rootView, nvHomeBanner);
  }
}
