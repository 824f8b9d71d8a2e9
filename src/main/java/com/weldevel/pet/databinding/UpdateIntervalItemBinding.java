/*
 * Binds the update_interval_item layout, a FrameLayout root whose only required child is the
 * SuperTextView with id tv_time. Both inflate overloads inflate the layout and hand the root to
 * bind. bind looks up tv_time and builds the binding only when it is found; otherwise it throws
 * NullPointerException naming the id.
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

public final class UpdateIntervalItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperTextView tvTime;

  private UpdateIntervalItemBinding(@NonNull FrameLayout rootView, @NonNull SuperTextView tvTime) {
    this.rootView = rootView;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateIntervalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateIntervalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.update_interval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateIntervalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_time;
      SuperTextView tvTime = (SuperTextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, even after tv_time
      // has been found.
      return new UpdateIntervalItemBinding((FrameLayout) rootView, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
