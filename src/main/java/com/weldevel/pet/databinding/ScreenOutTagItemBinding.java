/*
 * Holds a typed reference to the single SuperTextView in the screen_out_tag_item layout, rooted at
 * a FrameLayout. inflate passes the new view to bind. bind throws with the missing id if tag_view
 * is absent and otherwise builds the holder.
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

public final class ScreenOutTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView tagView;

  private ScreenOutTagItemBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view. attachToParent adds it afterwards
    // and fails at addView when parent is null.
    View root = inflater.inflate(R.layout.screen_out_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOutTagItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tag_view;
      SuperTextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Another type throws ClassCastException here, not the
      // missing-view exception.
      return new ScreenOutTagItemBinding((FrameLayout) rootView, tagView);
    }
    // With a single lookup, id can only be tag_view when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
