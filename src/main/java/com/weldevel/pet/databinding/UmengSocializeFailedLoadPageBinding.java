/*
 * Binds R.layout.umeng_socialize_failed_load_page, keeping only its RelativeLayout root because
 * the binding exposes no child views.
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

public final class UmengSocializeFailedLoadPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UmengSocializeFailedLoadPageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeFailedLoadPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeFailedLoadPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's own root, not parent, because attachToRoot is false; addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.umeng_socialize_failed_load_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeFailedLoadPageBinding bind(@NonNull View rootView) {
    // Guards the one failure that the cast below cannot catch, since casting null succeeds. A root
    // that is not a RelativeLayout fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UmengSocializeFailedLoadPageBinding((RelativeLayout) rootView);
  }
}
