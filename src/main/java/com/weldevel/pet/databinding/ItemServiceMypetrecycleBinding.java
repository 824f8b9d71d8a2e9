/*
 * Binds the item_service_mypetrecycle layout to an ImageView and a TextView under a LinearLayout
 * root. Either inflate overload builds the layout and passes the root to bind. bind looks up both
 * children by ID and rejects a layout missing either one with a NullPointerException naming that
 * ID. Otherwise it hands the root, cast to LinearLayout, and both views to the private
 * constructor.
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

public final class ItemServiceMypetrecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIconPet;

  @NonNull
  public final TextView textviewPetName;

  private ItemServiceMypetrecycleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIconPet, @NonNull TextView textviewPetName) {
    this.rootView = rootView;
    this.imgIconPet = imgIconPet;
    this.textviewPetName = textviewPetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceMypetrecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceMypetrecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always receives false, and attaching happens through addView when requested. That
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_mypetrecycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceMypetrecycleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.img_icon_pet;
      // A view under this ID that is not an ImageView throws ClassCastException at this assignment
      // rather than being treated as missing.
      ImageView imgIconPet = rootView.findViewById(id);
      if (imgIconPet == null) {
        break missingId;
      }

      id = R.id.textview_pet_name;
      TextView textviewPetName = rootView.findViewById(id);
      if (textviewPetName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException even though
      // both children were found.
      return new ItemServiceMypetrecycleBinding((LinearLayout) rootView, imgIconPet,
          textviewPetName);
    }
    // Only a break leads here, and id then holds the ID of the lookup that returned null, for
    // example img_icon_pet if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
