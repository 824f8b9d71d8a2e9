/*
 * Wraps the item_small_minute layout in a ViewBinding whose root is a FrameLayout holding one
 * SuperTextView. Both inflate overloads end in bind, which finds the child by id and either builds
 * the binding or throws naming the missing id. bind can also be called directly on a view inflated
 * elsewhere.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemSmallMinuteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView stvTime;

  private ItemSmallMinuteBinding(@NonNull FrameLayout rootView,
      @NonNull SuperTextView stvTime) {
    this.rootView = rootView;
    this.stvTime = stvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. Here parent only supplies layout params,
    // and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallMinuteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.stv_time;
      SuperTextView stvTime = rootView.findViewById(id);
      if (stvTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a FrameLayout; any other type throws a
      // ClassCastException instead of the missing-view error.
      return new ItemSmallMinuteBinding((FrameLayout) rootView, stvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
