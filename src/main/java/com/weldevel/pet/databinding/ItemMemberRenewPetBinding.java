/*
 * Binds the item_member_renew_pet layout: a LinearLayout root with an ImageView, a RecyclerView,
 * the app's SuperTextView and three TextViews. Both inflate overloads lead to bind, which finds
 * each child by ID in order and either returns a full instance or throws for the first one
 * missing. Callers then use the typed fields, including the SuperTextView type, without casting.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemMemberRenewPetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPetSelect;

  @NonNull
  public final RecyclerView rvMemberPets;

  /**
   * Typed as the app's own SuperTextView, so the layout must declare that class for this ID; a
   * plain TextView there fails the assignment in bind.
   */
  @NonNull
  public final SuperTextView tvMemberBg;

  @NonNull
  public final TextView tvMemberLifespan;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPetName;

  private ItemMemberRenewPetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPetSelect,
      @NonNull RecyclerView rvMemberPets, @NonNull SuperTextView tvMemberBg,
      @NonNull TextView tvMemberLifespan, @NonNull TextView tvMemberName,
      @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.ivPetSelect = ivPetSelect;
    this.rvMemberPets = rvMemberPets;
    this.tvMemberBg = tvMemberBg;
    this.tvMemberLifespan = tvMemberLifespan;
    this.tvMemberName = tvMemberName;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRenewPetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRenewPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the item root as the value returned, so bind
    // inspects the item and not the parent.
    View root = inflater.inflate(R.layout.item_member_renew_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRenewPetBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_member_name is missing, the four lookups before it succeed, tv_pet_name
    // is never searched, and id holds tv_member_name's ID at the break.
    missingId: {
      id = R.id.iv_pet_select;
      ImageView ivPetSelect = rootView.findViewById(id);
      if (ivPetSelect == null) {
        break missingId;
      }

      id = R.id.rv_member_pets;
      RecyclerView rvMemberPets = rootView.findViewById(id);
      if (rvMemberPets == null) {
        break missingId;
      }

      id = R.id.tv_member_bg;
      // The generic findViewById result is cast on assignment, so a view of a different class
      // under tv_member_bg throws ClassCastException here.
      SuperTextView tvMemberBg = rootView.findViewById(id);
      if (tvMemberBg == null) {
        break missingId;
      }

      id = R.id.tv_member_lifespan;
      TextView tvMemberLifespan = rootView.findViewById(id);
      if (tvMemberLifespan == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      // Reached only once all six lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new ItemMemberRenewPetBinding((LinearLayout) rootView, ivPetSelect, rvMemberPets,
          tvMemberBg, tvMemberLifespan, tvMemberName, tvPetName);
    }
    // Turns the failed ID into its resource name so the NullPointerException names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
