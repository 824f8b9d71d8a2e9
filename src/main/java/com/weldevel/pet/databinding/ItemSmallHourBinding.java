/*
 * Binds the item_small_hour layout, rooted at a FrameLayout, and exposes an ImageView and the
 * custom SuperTextView as final fields. inflate produces the tree and passes its root to bind,
 * which finds both children by id or throws with the name of the missing one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemSmallHourBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSmallBell;

  /**
   * bind assigns the lookup result to a SuperTextView variable, so a view of any other class under
   * stv_time throws ClassCastException.
   */
  @NonNull
  public final SuperTextView stvTime;

  private ItemSmallHourBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSmallBell,
      @NonNull SuperTextView stvTime) {
    this.rootView = rootView;
    this.ivSmallBell = ivSmallBell;
    this.stvTime = stvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_small_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallHourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_small_bell;
      ImageView ivSmallBell = rootView.findViewById(id);
      if (ivSmallBell == null) {
        break missingId;
      }

      id = R.id.stv_time;
      SuperTextView stvTime = rootView.findViewById(id);
      if (stvTime == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout for this cast to succeed.
      return new ItemSmallHourBinding((FrameLayout) rootView, ivSmallBell, stvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
