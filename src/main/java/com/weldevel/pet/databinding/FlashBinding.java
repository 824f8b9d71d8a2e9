/*
 * Wraps the flash layout, a LinearLayout root holding one ImageView, in a holder that bind creates
 * only when that image is present. Either inflate overload ends in bind, so the same check guards
 * every path.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FlashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFlashIcon;

  private FlashBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFlashIcon) {
    this.rootView = rootView;
    this.ivFlashIcon = ivFlashIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view and reports it.
    int id;
    missingId: {
      ImageView ivFlashIcon = rootView.findViewById(R.id.iv_flash_icon);
      if (ivFlashIcon == null) {
        // id is written only on this failure path, and the read after the block compiles because
        // this break is the only way out of the block that does not return.
        id = R.id.iv_flash_icon;
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type throws
      // ClassCastException only once the icon has been found.
      return new FlashBinding((LinearLayout) rootView, ivFlashIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
