/*
 * Holds direct references to the root and two image views of the
 * item_pet_setvice_record_nurse_image layout, so callers need not look them up again. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * passes an already inflated view straight to bind. bind finds each child by ID and throws a
 * NullPointerException naming the first ID it cannot find. Otherwise it wraps the views in a new
 * instance whose fields never change.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class ItemPetSetviceRecordNurseImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final ImageView ivState;

  private ItemPetSetviceRecordNurseImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView ivImage, @NonNull ImageView ivState) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivState = ivState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetSetviceRecordNurseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetSetviceRecordNurseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // done separately below. So when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_pet_setvice_record_nurse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetSetviceRecordNurseImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_image;
      NiceImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      return new ItemPetSetviceRecordNurseImageBinding((ConstraintLayout) rootView, ivImage,
          ivState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
