/*
 * Wraps a layout rooted in a RelativeLayout with no child fields, so the binding carries only the
 * root; both inflate overloads end in bind, which rejects null and casts.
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

public final class UmengSocializeFullCurtainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private UmengSocializeFullCurtainBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeFullCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeFullCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation borrows the parent for layout params without attaching; attaching happens only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.umeng_socialize_full_curtain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeFullCurtainBinding bind(@NonNull View rootView) {
    // A null view raises a NullPointerException whose message is just rootView; a root that is not
    // a RelativeLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UmengSocializeFullCurtainBinding((RelativeLayout) rootView);
  }
}
