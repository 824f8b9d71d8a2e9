/*
 * Gives typed access to two ImageViews and a nickname TextView in the item_my_pet_kotlin layout,
 * whose root is a RelativeLayout. inflate creates the tree detached, optionally adds it to parent,
 * and binds it; bind alone serves a tree inflated elsewhere. Lookups run in field order, and the
 * first absent id is reported by name in a NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMyPetKotlinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEditPet;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvPetNickname;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemMyPetKotlinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEditPet,
      @NonNull ImageView imgIcon, @NonNull TextView tvPetNickname) {
    this.rootView = rootView;
    this.imgEditPet = imgEditPet;
    this.imgIcon = imgIcon;
    this.tvPetNickname = tvPetNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPetKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPetKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_pet_kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPetKotlinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_edit_pet;
      ImageView imgEditPet = (ImageView) rootView.findViewById(id);
      if (imgEditPet == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = (ImageView) rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_pet_nickname;
      TextView tvPetNickname = (TextView) rootView.findViewById(id);
      if (tvPetNickname == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast only after all three lookups have
      // succeeded.
      return new ItemMyPetKotlinBinding((RelativeLayout) rootView, imgEditPet, imgIcon,
          tvPetNickname);
    }
    // getResourceName yields a string of the form package:id/tv_pet_nickname when that view is the
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
