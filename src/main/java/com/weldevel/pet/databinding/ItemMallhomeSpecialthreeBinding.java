/*
 * Wraps an inflated item_mallhome_specialthree layout, a RelativeLayout root holding three
 * NiceImageView children, and exposes the children as final fields. Both inflate overloads create
 * the views and hand them to bind, which looks up each child by id. The instance is built only
 * when all three children are found, and bind can also be called directly on a view that is
 * already inflated. A missing child ends in a NullPointerException that names its resource id.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemMallhomeSpecialthreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivMallhomeSpecialiconone;

  @NonNull
  public final NiceImageView ivMallhomeSpecialiconthree;

  @NonNull
  public final NiceImageView ivMallhomeSpecialicontwo;

  private ItemMallhomeSpecialthreeBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivMallhomeSpecialiconone,
      @NonNull NiceImageView ivMallhomeSpecialiconthree,
      @NonNull NiceImageView ivMallhomeSpecialicontwo) {
    this.rootView = rootView;
    this.ivMallhomeSpecialiconone = ivMallhomeSpecialiconone;
    this.ivMallhomeSpecialiconthree = ivMallhomeSpecialiconthree;
    this.ivMallhomeSpecialicontwo = ivMallhomeSpecialicontwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallhomeSpecialthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallhomeSpecialthreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, but attach is always false.
    // Attaching is done separately below, so bind receives the item root and not the parent.
    View root = inflater.inflate(R.layout.item_mallhome_specialthree, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallhomeSpecialthreeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order one, three, two. The first null lookup breaks out while id still
    // holds that lookup's id, so a missing third icon is reported as iv_mallhome_specialiconthree
    // even if icon two is also missing.
    missingId: {
      id = R.id.iv_mallhome_specialiconone;
      NiceImageView ivMallhomeSpecialiconone = rootView.findViewById(id);
      if (ivMallhomeSpecialiconone == null) {
        break missingId;
      }

      id = R.id.iv_mallhome_specialiconthree;
      NiceImageView ivMallhomeSpecialiconthree = rootView.findViewById(id);
      if (ivMallhomeSpecialiconthree == null) {
        break missingId;
      }

      id = R.id.iv_mallhome_specialicontwo;
      NiceImageView ivMallhomeSpecialicontwo = rootView.findViewById(id);
      if (ivMallhomeSpecialicontwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemMallhomeSpecialthreeBinding((RelativeLayout) rootView, ivMallhomeSpecialiconone,
          ivMallhomeSpecialiconthree, ivMallhomeSpecialicontwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
