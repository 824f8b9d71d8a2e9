/*
 * Binds the activity_service_pet_add_edit layout to typed public fields, so callers reach its
 * child views and two nested title bindings without repeated lookups. Callers get an instance from
 * inflate, which inflates the layout and hands the root to bind, or they call bind directly on a
 * root that is already inflated. bind looks up each required id in a fixed order and stops at the
 * first one not found, throwing with that id's resource name. When every lookup succeeds, it
 * passes all the views to the private constructor, which only stores them in final fields.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field of a
 * returned instance is non-null.
 */
public final class ActivityServicePetAddEditBinding implements ViewBinding {

  /**
   * This is the same view that was passed to bind, cast to RelativeLayout, and getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etPetColor;

  @NonNull
  public final EditText etPetName;

  @NonNull
  public final NiceImageView ivPetHead;

  @NonNull
  public final ImageView ivPetsexBoy;

  @NonNull
  public final ImageView ivPetsexGirl;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlPetBirthday;

  @NonNull
  public final RelativeLayout rlPetGender;

  @NonNull
  public final RelativeLayout rlPetHead;

  @NonNull
  public final RelativeLayout rlPetKind;

  @NonNull
  public final MyScrollView svEditPet;

  /**
   * Holds the nested binding built from the view with id title, not that view itself, so the
   * title's children are reached through this object.
   */
  @NonNull
  public final TitlebarAlphBlackBinding title;

  /**
   * Like title, this is a nested binding, built from the view with id title_gone.
   */
  @NonNull
  public final TitleWhiteRoundSlideBinding titleGone;

  @NonNull
  public final SuperTextView tvFinish;

  /**
   * This field and the other height and pet fields use com.pet.utils.view.SuperTextView, while
   * tvFinish uses the imported com.weldevel.pet.view class. These are different types, so moving an
   * id from one kind of view to the other in the layout makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final com.pet.utils.view.SuperTextView tvHeightBig;

  @NonNull
  public final com.pet.utils.view.SuperTextView tvHeightSmall;

  @NonNull
  public final TextView tvPetBirth;

  @NonNull
  public final com.pet.utils.view.SuperTextView tvPetJy;

  @NonNull
  public final TextView tvPetKind;

  @NonNull
  public final com.pet.utils.view.SuperTextView tvPetYm;

  @NonNull
  public final View vBar;

  /**
   * Only stores references; bind, its sole caller, does all the lookups and null checks first.
   */
  private ActivityServicePetAddEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPetColor, @NonNull EditText etPetName, @NonNull NiceImageView ivPetHead,
      @NonNull ImageView ivPetsexBoy, @NonNull ImageView ivPetsexGirl,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlPetBirthday,
      @NonNull RelativeLayout rlPetGender, @NonNull RelativeLayout rlPetHead,
      @NonNull RelativeLayout rlPetKind, @NonNull MyScrollView svEditPet,
      @NonNull TitlebarAlphBlackBinding title, @NonNull TitleWhiteRoundSlideBinding titleGone,
      @NonNull SuperTextView tvFinish, @NonNull com.pet.utils.view.SuperTextView tvHeightBig,
      @NonNull com.pet.utils.view.SuperTextView tvHeightSmall, @NonNull TextView tvPetBirth,
      @NonNull com.pet.utils.view.SuperTextView tvPetJy, @NonNull TextView tvPetKind,
      @NonNull com.pet.utils.view.SuperTextView tvPetYm, @NonNull View vBar) {
    this.rootView = rootView;
    this.etPetColor = etPetColor;
    this.etPetName = etPetName;
    this.ivPetHead = ivPetHead;
    this.ivPetsexBoy = ivPetsexBoy;
    this.ivPetsexGirl = ivPetsexGirl;
    this.llBottom = llBottom;
    this.rlPetBirthday = rlPetBirthday;
    this.rlPetGender = rlPetGender;
    this.rlPetHead = rlPetHead;
    this.rlPetKind = rlPetKind;
    this.svEditPet = svEditPet;
    this.title = title;
    this.titleGone = titleGone;
    this.tvFinish = tvFinish;
    this.tvHeightBig = tvHeightBig;
    this.tvHeightSmall = tvHeightSmall;
    this.tvPetBirth = tvPetBirth;
    this.tvPetJy = tvPetJy;
    this.tvPetKind = tvPetKind;
    this.tvPetYm = tvPetYm;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePetAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePetAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent therefore
    // only supplies layout params, and inflate returns the layout's own root rather than the
    // parent. Attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_service_pet_add_edit, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServicePetAddEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the failing id, and
    // control falls through to the throw below. Success returns from inside the block. Checks run
    // in declaration order, so if both et_pet_name and v_bar are missing, only et_pet_name is
    // reported.
    missingId: {
      id = R.id.et_pet_color;
      EditText etPetColor = rootView.findViewById(id);
      if (etPetColor == null) {
        break missingId;
      }

      id = R.id.et_pet_name;
      EditText etPetName = rootView.findViewById(id);
      if (etPetName == null) {
        break missingId;
      }

      id = R.id.iv_pet_head;
      NiceImageView ivPetHead = rootView.findViewById(id);
      if (ivPetHead == null) {
        break missingId;
      }

      id = R.id.iv_petsex_boy;
      ImageView ivPetsexBoy = rootView.findViewById(id);
      if (ivPetsexBoy == null) {
        break missingId;
      }

      id = R.id.iv_petsex_girl;
      ImageView ivPetsexGirl = rootView.findViewById(id);
      if (ivPetsexGirl == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_pet_birthday;
      RelativeLayout rlPetBirthday = rootView.findViewById(id);
      if (rlPetBirthday == null) {
        break missingId;
      }

      id = R.id.rl_pet_gender;
      RelativeLayout rlPetGender = rootView.findViewById(id);
      if (rlPetGender == null) {
        break missingId;
      }

      id = R.id.rl_pet_head;
      RelativeLayout rlPetHead = rootView.findViewById(id);
      if (rlPetHead == null) {
        break missingId;
      }

      id = R.id.rl_pet_kind;
      RelativeLayout rlPetKind = rootView.findViewById(id);
      if (rlPetKind == null) {
        break missingId;
      }

      id = R.id.sv_edit_pet;
      MyScrollView svEditPet = rootView.findViewById(id);
      if (svEditPet == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs right after its null check and before the later lookups, and nothing
      // here catches what it throws.
      TitlebarAlphBlackBinding binding_title = TitlebarAlphBlackBinding.bind(title);

      id = R.id.title_gone;
      View titleGone = rootView.findViewById(id);
      if (titleGone == null) {
        break missingId;
      }
      TitleWhiteRoundSlideBinding binding_titleGone = TitleWhiteRoundSlideBinding.bind(titleGone);

      id = R.id.tv_finish;
      SuperTextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_height_big;
      com.pet.utils.view.SuperTextView tvHeightBig = rootView.findViewById(id);
      if (tvHeightBig == null) {
        break missingId;
      }

      id = R.id.tv_height_small;
      com.pet.utils.view.SuperTextView tvHeightSmall = rootView.findViewById(id);
      if (tvHeightSmall == null) {
        break missingId;
      }

      id = R.id.tv_pet_birth;
      TextView tvPetBirth = rootView.findViewById(id);
      if (tvPetBirth == null) {
        break missingId;
      }

      id = R.id.tv_pet_jy;
      com.pet.utils.view.SuperTextView tvPetJy = rootView.findViewById(id);
      if (tvPetJy == null) {
        break missingId;
      }

      id = R.id.tv_pet_kind;
      TextView tvPetKind = rootView.findViewById(id);
      if (tvPetKind == null) {
        break missingId;
      }

      id = R.id.tv_pet_ym;
      com.pet.utils.view.SuperTextView tvPetYm = rootView.findViewById(id);
      if (tvPetYm == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new ActivityServicePetAddEditBinding((RelativeLayout) rootView, etPetColor, etPetName,
          ivPetHead, ivPetsexBoy, ivPetsexGirl, llBottom, rlPetBirthday, rlPetGender, rlPetHead,
          rlPetKind, svEditPet, binding_title, binding_titleGone, tvFinish, tvHeightBig,
          tvHeightSmall, tvPetBirth, tvPetJy, tvPetKind, tvPetYm, vBar);
    }
    // getResourceName returns the full name in package:type/entry form, for example one ending in
    // id/et_pet_name, so the message names the layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
