/*
 * Binds the pet_calendar_pet_item layout: a RelativeLayout root with eight required children,
 * namely three images, a NiceImageView, two nested RelativeLayouts and two text views. bind
 * queries them one by one in their declared order, so the exception always names the earliest
 * missing ID in that order. Only when all eight are present does bind call the private
 * constructor.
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
import com.weldevel.pet.view.NiceImageView;

public final class PetCalendarPetItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as the app's NiceImageView, so the lookup's assignment throws ClassCastException if the
   * view at pet_avatar has a different class.
   */
  @NonNull
  public final NiceImageView petAvatar;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * A RelativeLayout found by ID inside the root and distinct from rootView. In the bindings whose
   * extra layout field is the cast root itself, no such lookup happens.
   */
  @NonNull
  public final RelativeLayout rootHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPetTip;

  private PetCalendarPetItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivEdit, @NonNull ImageView ivSex, @NonNull NiceImageView petAvatar,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rootHead, @NonNull TextView tvName,
      @NonNull TextView tvPetTip) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivSex = ivSex;
    this.petAvatar = petAvatar;
    this.rlLeft = rlLeft;
    this.rootHead = rootHead;
    this.tvName = tvName;
    this.tvPetTip = tvPetTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetCalendarPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetCalendarPetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pet_calendar_pet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetCalendarPetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so on break the variable holds exactly the ID
      // that failed. For example, with iv_add and iv_edit present but iv_sex absent, the third
      // step breaks and the message reports getResourceName for iv_sex.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.pet_avatar;
      NiceImageView petAvatar = rootView.findViewById(id);
      if (petAvatar == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.root_head;
      RelativeLayout rootHead = rootView.findViewById(id);
      if (rootHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pet_tip;
      TextView tvPetTip = rootView.findViewById(id);
      if (tvPetTip == null) {
        break missingId;
      }

      return new PetCalendarPetItemBinding((RelativeLayout) rootView, ivAdd, ivEdit, ivSex,
          petAvatar, rlLeft, rootHead, tvName, tvPetTip);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
