/*
 * Wraps the item_home_trends_icon layout, whose ConstraintLayout root must contain a NiceImageView
 * with ID iv_trends_icon. inflate reads the layout, and bind checks for that single child before
 * building the holder.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemHomeTrendsIconBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to ConstraintLayout, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivTrendsIcon;

  private ItemHomeTrendsIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivTrendsIcon) {
    this.rootView = rootView;
    this.ivTrendsIcon = ivTrendsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTrendsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTrendsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, so the view is added at most once, by the addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_trends_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTrendsIconBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the break can only report R.id.iv_trends_icon.
    missingId: {
      id = R.id.iv_trends_icon;
      NiceImageView ivTrendsIcon = rootView.findViewById(id);
      if (ivTrendsIcon == null) {
        break missingId;
      }

      return new ItemHomeTrendsIconBinding((ConstraintLayout) rootView, ivTrendsIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
