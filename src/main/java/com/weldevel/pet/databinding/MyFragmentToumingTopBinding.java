/*
 * Wraps the my_fragment_touming_top layout, whose root LinearLayout is the only bound view. bind
 * looks up no child by id, so it cannot fail on a missing id, only on a null root or one that is
 * not a LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class MyFragmentToumingTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTopTouming;

  private MyFragmentToumingTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTopTouming) {
    this.rootView = rootView;
    this.layoutTopTouming = layoutTopTouming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFragmentToumingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFragmentToumingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_fragment_touming_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFragmentToumingTopBinding bind(@NonNull View rootView) {
    // An explicit check is needed because casting null succeeds, so without it a null root would
    // be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // layoutTopTouming and rootView end up as the same object.
    LinearLayout layoutTopTouming = (LinearLayout) rootView;

    return new MyFragmentToumingTopBinding((LinearLayout) rootView, layoutTopTouming);
  }
}
