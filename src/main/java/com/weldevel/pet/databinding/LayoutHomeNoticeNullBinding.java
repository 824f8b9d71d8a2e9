/*
 * Binds a layout whose RelativeLayout root has no bound children, so the binding holds only that
 * root. Both inflate overloads create the tree and pass it to bind, which checks for null and
 * casts; getRoot returns that same view.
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

public final class LayoutHomeNoticeNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutHomeNoticeNullBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeNoticeNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeNoticeNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_notice_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeNoticeNullBinding bind(@NonNull View rootView) {
    // Casting null does not throw, and no child lookup touches rootView here. Without this check a
    // null root would be wrapped silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHomeNoticeNullBinding((RelativeLayout) rootView);
  }
}
