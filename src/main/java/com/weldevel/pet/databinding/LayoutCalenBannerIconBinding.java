/*
 * Wraps layout_calen_banner_icon, whose root view is itself the only bound view, a NiceImageView.
 * As a result, getRoot and nvCalenBanner return the same object.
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

public final class LayoutCalenBannerIconBinding implements ViewBinding {
  @NonNull
  private final NiceImageView rootView;

  @NonNull
  public final NiceImageView nvCalenBanner;

  private LayoutCalenBannerIconBinding(@NonNull NiceImageView rootView,
      @NonNull NiceImageView nvCalenBanner) {
    this.rootView = rootView;
    this.nvCalenBanner = nvCalenBanner;
  }

  @Override
  @NonNull
  public NiceImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenBannerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenBannerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only on request; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_calen_banner_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenBannerIconBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding that holds nulls, so a null root is rejected
    // here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the image view; a root of another class fails
    // here with ClassCastException.
    NiceImageView nvCalenBanner = (NiceImageView) rootView;

    return new LayoutCalenBannerIconBinding((NiceImageView) rootView, nvCalenBanner);
  }
}
