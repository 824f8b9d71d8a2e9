/*
 * Binds the dialog_member_bind_pet layout, whose root must be a LinearLayout, to its single
 * required RecyclerView. inflate forwards the inflated root to bind. bind throws with the resource
 * name when the RecyclerView is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogMemberBindPetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBindPet;

  private DialogMemberBindPetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBindPet) {
    this.rootView = rootView;
    this.rvBindPet = rvBindPet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberBindPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBindPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the layout root, not the parent, is what gets bound.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_member_bind_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBindPetBinding bind(@NonNull View rootView) {
    // With only one lookup, the ID is checked directly and needs no labeled block.
    RecyclerView rvBindPet = rootView.findViewById(R.id.rv_bind_pet);
    if (rvBindPet == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_bind_pet);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogMemberBindPetBinding((LinearLayout) rootView, rvBindPet);
  }
}
