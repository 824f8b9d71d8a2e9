/*
 * Wraps the view tree of the foot_divide_layout layout. The root LinearLayout is exposed twice,
 * privately through getRoot and publicly as footDivideLayout. bind performs no findViewById calls,
 * and both fields refer to the same object.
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

public final class FootDivideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footDivideLayout;

  private FootDivideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footDivideLayout) {
    this.rootView = rootView;
    this.footDivideLayout = footDivideLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootDivideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs only when attachToParent is true. The inflater itself never attaches, so parent
   * may be null only when the flag is false.
   */
  @NonNull
  public static FootDivideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_divide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootDivideLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is this field rather than a child found by ID. This is why no missing-view
    // path exists in this bind.
    LinearLayout footDivideLayout = (LinearLayout) rootView;

    // The same rootView is passed for both constructor arguments. A change to footDivideLayout is
    // therefore a change to the view returned by getRoot.
    return new FootDivideLayoutBinding((LinearLayout) rootView, footDivideLayout);
  }
}
