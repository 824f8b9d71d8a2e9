/*
 * Wraps the fragment_sercive_introduce layout root, which has no child fields, so the object only
 * gives typed access to that FrameLayout. Both inflate overloads end in bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FragmentSerciveIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSerciveIntroduceBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSerciveIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSerciveIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and with attachToParent true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_sercive_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSerciveIntroduceBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to find. Without it, a null
    // would pass the cast below and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentSerciveIntroduceBinding((FrameLayout) rootView);
  }
}
