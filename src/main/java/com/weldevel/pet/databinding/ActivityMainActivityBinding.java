/*
 * Wraps the inflated activity_main_activity layout, a RelativeLayout root holding an ImageView and
 * a Banner, in typed final fields so callers reach those views without their own lookups. Callers
 * get an instance from inflate, which builds the view tree and hands it to bind, or by calling
 * bind on a tree they already have. bind resolves every required child once and throws if one is
 * absent, so a constructed binding never holds a null view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.youth.banner.Banner;

public final class ActivityMainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final Banner showMainImg;

  private ActivityMainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewClose, @NonNull Banner showMainImg) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.showMainImg = showMainImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens in the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup leaves this block on its first miss, so the exception names the earliest missing
    // id in lookup order, not every missing one.
    missingId: {
      id = R.id.imageView_close;
      ImageView imageViewClose = rootView.findViewById(id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.show_main_img;
      Banner showMainImg = rootView.findViewById(id);
      if (showMainImg == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ActivityMainActivityBinding((RelativeLayout) rootView, imageViewClose,
          showMainImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
