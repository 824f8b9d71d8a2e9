/*
 * Gives typed access to the item_special_typeone layout: a ConstraintLayout root and one
 * NiceImageView child. The inflate overloads inflate the layout and pass the result to bind. bind
 * finds the child by id and either builds the binding or throws a NullPointerException naming the
 * missing id.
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

public final class ItemSpecialTypeoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView nvShopmallMiddleicon;

  private ItemSpecialTypeoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView nvShopmallMiddleicon) {
    this.rootView = rootView;
    this.nvShopmallMiddleicon = nvShopmallMiddleicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialTypeoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container, so the resulting root is detached and has no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialTypeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_typeone, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when this
    // flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialTypeoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nv_shopmall_middleicon;
      NiceImageView nvShopmallMiddleicon = rootView.findViewById(id);
      if (nvShopmallMiddleicon == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast requires rootView to be a
      // ConstraintLayout.
      return new ItemSpecialTypeoneBinding((ConstraintLayout) rootView, nvShopmallMiddleicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
