/*
 * Binds the item_join_work_adapter layout, a LinearLayout holding a single required ImageView.
 * inflate creates the view and delegates to bind, which looks that image up by id and either
 * returns the binding or throws with the id's resource name.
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

public final class ItemJoinWorkAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image found by R.id.item_join_work_imageView under the root; it is never null once a binding
   * exists, because bind throws before constructing one without it.
   */
  @NonNull
  public final ImageView itemJoinWorkImageView;

  private ItemJoinWorkAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemJoinWorkImageView) {
    this.rootView = rootView;
    this.itemJoinWorkImageView = itemJoinWorkImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJoinWorkAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJoinWorkAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_join_work_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJoinWorkAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_join_work_imageView;
      ImageView itemJoinWorkImageView = rootView.findViewById(id);
      if (itemJoinWorkImageView == null) {
        break missingId;
      }

      // Casting happens only after the lookup succeeds, so a missing image is reported before a
      // wrong root type would be.
      return new ItemJoinWorkAdapterBinding((LinearLayout) rootView, itemJoinWorkImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
