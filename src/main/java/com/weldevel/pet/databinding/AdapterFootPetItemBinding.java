/*
 * Binds a LinearLayout item holding a NiceImageView, a LinearLayout child and a TextView, and also
 * exposes the root itself under a second field. inflate builds the tree and passes it to bind,
 * which looks up three children by ID and reuses the root for the fourth field. The first child
 * not found raises a NullPointerException that carries its resource name.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.ui.view.NiceImageView;
import com.weldevel.pet.R;

public final class AdapterFootPetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView imageHeader;

  @NonNull
  public final LinearLayout llAddPet;

  /**
   * This field and getRoot return the same LinearLayout object, so changes made through one are
   * visible through the other.
   */
  @NonNull
  public final LinearLayout llSearCode;

  @NonNull
  public final TextView name;

  private AdapterFootPetItemBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView imageHeader, @NonNull LinearLayout llAddPet,
      @NonNull LinearLayout llSearCode, @NonNull TextView name) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.llAddPet = llAddPet;
    this.llSearCode = llSearCode;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFootPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFootPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_foot_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFootPetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageHeader;
      NiceImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.llAddPet;
      LinearLayout llAddPet = rootView.findViewById(id);
      if (llAddPet == null) {
        break missingId;
      }

      // No lookup happens here and id is left unchanged, so this step never triggers the
      // missing-view exception. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llSearCode = (LinearLayout) rootView;

      // After the cast above, a null here means only name is absent, and the message names it.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new AdapterFootPetItemBinding((LinearLayout) rootView, imageHeader, llAddPet,
          llSearCode, name);
    }
    // id can only be imageHeader, llAddPet or name at this point, since the root assignment never
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
