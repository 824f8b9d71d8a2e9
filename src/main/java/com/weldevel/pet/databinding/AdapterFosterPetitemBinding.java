/*
 * Binds a LinearLayout item with an ImageView under iv_pet_gender and a TextView under tvJy.
 * inflate creates the tree and calls bind, which finds both children or throws a
 * NullPointerException naming the first missing one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AdapterFosterPetitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPetGender;

  @NonNull
  public final TextView tvJy;

  private AdapterFosterPetitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPetGender, @NonNull TextView tvJy) {
    this.rootView = rootView;
    this.ivPetGender = ivPetGender;
    this.tvJy = tvJy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFosterPetitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFosterPetitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root params sized for that parent.
    // Attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_foster_petitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFosterPetitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // The resource name iv_pet_gender differs from the field name, and a missing-view message
      // uses the resource spelling.
      id = R.id.iv_pet_gender;
      ImageView ivPetGender = rootView.findViewById(id);
      if (ivPetGender == null) {
        break missingId;
      }

      id = R.id.tvJy;
      TextView tvJy = rootView.findViewById(id);
      if (tvJy == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout.
      return new AdapterFosterPetitemBinding((LinearLayout) rootView, ivPetGender, tvJy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
