/*
 * Binds the pet-management list item layout to typed fields: four ImageViews (edit, gender, head,
 * vip) and four TextViews (kind, market, name, select) under a LinearLayout root. Inflation runs
 * through bind, which checks the views in a fixed order and stops at the first missing one, so a
 * returned binding has all eight views set.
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

public final class ItemPetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPetEdit;

  @NonNull
  public final ImageView ivPetGender;

  @NonNull
  public final ImageView ivPetHead;

  @NonNull
  public final ImageView ivPetVip;

  @NonNull
  public final TextView tvPetKind;

  @NonNull
  public final TextView tvPetMarket;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetSelect;

  private ItemPetManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPetEdit,
      @NonNull ImageView ivPetGender, @NonNull ImageView ivPetHead, @NonNull ImageView ivPetVip,
      @NonNull TextView tvPetKind, @NonNull TextView tvPetMarket, @NonNull TextView tvPetName,
      @NonNull TextView tvPetSelect) {
    this.rootView = rootView;
    this.ivPetEdit = ivPetEdit;
    this.ivPetGender = ivPetGender;
    this.ivPetHead = ivPetHead;
    this.ivPetVip = ivPetVip;
    this.tvPetKind = tvPetKind;
    this.tvPetMarket = tvPetMarket;
    this.tvPetName = tvPetName;
    this.tvPetSelect = tvPetSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true the root is added to
    // parent afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pet_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetManageBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order written, and id is overwritten before each lookup. If
    // iv_pet_gender is absent, id is left at that value and the thrown message names it, even if
    // later views are also absent.
    missingId: {
      id = R.id.iv_pet_edit;
      ImageView ivPetEdit = rootView.findViewById(id);
      if (ivPetEdit == null) {
        break missingId;
      }

      id = R.id.iv_pet_gender;
      ImageView ivPetGender = rootView.findViewById(id);
      if (ivPetGender == null) {
        break missingId;
      }

      id = R.id.iv_pet_head;
      ImageView ivPetHead = rootView.findViewById(id);
      if (ivPetHead == null) {
        break missingId;
      }

      id = R.id.iv_pet_vip;
      ImageView ivPetVip = rootView.findViewById(id);
      if (ivPetVip == null) {
        break missingId;
      }

      id = R.id.tv_pet_kind;
      TextView tvPetKind = rootView.findViewById(id);
      if (tvPetKind == null) {
        break missingId;
      }

      id = R.id.tv_pet_market;
      TextView tvPetMarket = rootView.findViewById(id);
      if (tvPetMarket == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_pet_select;
      TextView tvPetSelect = rootView.findViewById(id);
      if (tvPetSelect == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here rather than the missing-view error.
      return new ItemPetManageBinding((LinearLayout) rootView, ivPetEdit, ivPetGender, ivPetHead,
          ivPetVip, tvPetKind, tvPetMarket, tvPetName, tvPetSelect);
    }
    // Reached only through a break: the resource name of the missing id is looked up and put into
    // the thrown NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
