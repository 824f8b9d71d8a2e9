/*
 * Gives typed access to a layout whose RelativeLayout root holds two RoundedImageViews. Both
 * inflate methods hand the inflated root to bind, which looks up the two image views by id, reuses
 * the root itself as a third field, and throws NullPointerException with the resource name of the
 * first image view it cannot find.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutCalendarPushMoreimgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivRundMore;

  /**
   * Same object as rootView: bind takes it from the root itself instead of a lookup.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final RoundedImageView userPhoto;

  /**
   * Private so that instances come only from bind once both image lookups succeeded.
   */
  private LayoutCalendarPushMoreimgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivRundMore, @NonNull RelativeLayout relayout,
      @NonNull RoundedImageView userPhoto) {
    this.rootView = rootView;
    this.ivRundMore = ivRundMore;
    this.relayout = relayout;
    this.userPhoto = userPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarPushMoreimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarPushMoreimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, reaches bind; a true flag
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_calendar_push_moreimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarPushMoreimgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_rund_more;
      RoundedImageView ivRundMore = rootView.findViewById(id);
      if (ivRundMore == null) {
        break missingId;
      }

      // No lookup and no id: the root is cast and reused, so this entry can't fail, and a
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout relayout = (RelativeLayout) rootView;

      id = R.id.user_photo;
      RoundedImageView userPhoto = rootView.findViewById(id);
      if (userPhoto == null) {
        break missingId;
      }

      // Reached only when iv_rund_more and user_photo were both found.
      return new LayoutCalendarPushMoreimgBinding((RelativeLayout) rootView, ivRundMore, relayout,
          userPhoto);
    }
    // Names the image view id that was absent, in package, type and entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
