/*
 * Binds the item_mallhome_specialtwo layout, a RelativeLayout root with two NiceImageView
 * children, which are exposed as final fields next to the root. The inflate overloads inflate the
 * layout and delegate to bind. bind resolves both children and throws a NullPointerException
 * naming the first one that is not found.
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

public final class ItemMallhomeSpecialtwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivMallhomeSpecialiconone;

  @NonNull
  public final NiceImageView ivMallhomeSpecialicontwo;

  private ItemMallhomeSpecialtwoBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivMallhomeSpecialiconone,
      @NonNull NiceImageView ivMallhomeSpecialicontwo) {
    this.rootView = rootView;
    this.ivMallhomeSpecialiconone = ivMallhomeSpecialiconone;
    this.ivMallhomeSpecialicontwo = ivMallhomeSpecialicontwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallhomeSpecialtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallhomeSpecialtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mallhome_specialtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallhomeSpecialtwoBinding bind(@NonNull View rootView) {
    int id;
    // Icon one is checked before icon two. If both are absent, only iv_mallhome_specialiconone is
    // reported, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_mallhome_specialiconone;
      NiceImageView ivMallhomeSpecialiconone = rootView.findViewById(id);
      if (ivMallhomeSpecialiconone == null) {
        break missingId;
      }

      id = R.id.iv_mallhome_specialicontwo;
      NiceImageView ivMallhomeSpecialicontwo = rootView.findViewById(id);
      if (ivMallhomeSpecialicontwo == null) {
        break missingId;
      }

      return new ItemMallhomeSpecialtwoBinding((RelativeLayout) rootView, ivMallhomeSpecialiconone,
          ivMallhomeSpecialicontwo);
    }
    // This line is reached only through a break, so id always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
