/*
 * Binds the item_mainfrag_postheads layout, whose root is a ShadowLayout holding one required
 * NiceImageView. The inflate overloads inflate the layout and pass it to bind. bind either returns
 * a holder with both references set or throws, naming nv_post_heads.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.ShadowLayout;

public final class ItemMainfragPostheadsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final NiceImageView nvPostHeads;

  private ItemMainfragPostheadsBinding(@NonNull ShadowLayout rootView,
      @NonNull NiceImageView nvPostHeads) {
    this.rootView = rootView;
    this.nvPostHeads = nvPostHeads;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainfragPostheadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainfragPostheadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_mainfrag_postheads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainfragPostheadsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.nv_post_heads;
      NiceImageView nvPostHeads = rootView.findViewById(R.id.nv_post_heads);
      if (nvPostHeads == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ShadowLayout.
      return new ItemMainfragPostheadsBinding((ShadowLayout) rootView, nvPostHeads);
    }
    // Reached only when nv_post_heads was not found, since it is the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
