/*
 * Wraps the petdiary_img_new layout, a LinearLayout holding a single NiceImageView, in a typed
 * holder. The inflate overloads create the view tree and pass its root to bind. bind looks up the
 * image by ID and either returns the holder or throws naming the absent ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class PetdiaryImgNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read the image directly; after a successful bind it is never
   * null.
   */
  @NonNull
  public final NiceImageView ivItemPetdiaryImg;

  private PetdiaryImgNewBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivItemPetdiaryImg) {
    this.rootView = rootView;
    this.ivItemPetdiaryImg = ivItemPetdiaryImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetdiaryImgNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetdiaryImgNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.petdiary_img_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetdiaryImgNewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_petdiary_img;
      NiceImageView ivItemPetdiaryImg = rootView.findViewById(id);
      if (ivItemPetdiaryImg == null) {
        break missingId;
      }

      return new PetdiaryImgNewBinding((LinearLayout) rootView, ivItemPetdiaryImg);
    }
    // Resolving the ID to a resource name only on the failure path keeps a successful bind free of
    // resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
