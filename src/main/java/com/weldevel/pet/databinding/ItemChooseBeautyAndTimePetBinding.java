/*
 * Binds item_choose_beauty_and_time_pet, whose FrameLayout root wraps one required NiceImageView.
 * inflate builds the tree, and bind resolves that single child or fails with a
 * NullPointerException naming its ID.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemChooseBeautyAndTimePetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView nivAvatar;

  private ItemChooseBeautyAndTimePetBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView nivAvatar) {
    this.rootView = rootView;
    this.nivAvatar = nivAvatar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBeautyAndTimePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBeautyAndTimePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the parent is left to addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_choose_beauty_and_time_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBeautyAndTimePetBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the code after the labeled block can name it. With only one
    // child, a failure here always reports niv_avatar.
    int id;
    missingId: {
      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemChooseBeautyAndTimePetBinding((FrameLayout) rootView, nivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
