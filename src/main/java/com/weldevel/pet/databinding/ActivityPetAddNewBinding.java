/*
 * Wraps the activity_pet_add_new form layout, whose root is a ConstraintLayout, and exposes text
 * inputs, an avatar image, two RecyclerViews, a scroll view, a title area and six included check
 * layouts. inflate inflates without attaching and passes the root to bind. bind checks each
 * required id in a fixed order, wraps each of the six includes in a CheckLayoutBinding, and takes
 * rootLayout directly from the root instead of searching for it. The first missing id aborts
 * binding with an exception naming that resource, so an instance exists only when all views were
 * found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ActivityPetAddNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etBirthday;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPetColor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NiceImageView nivAvatar;

  /**
   * Each of the six CheckLayoutBinding fields wraps one included layout; its inner views are
   * reached through that binding, and its outer view through getRoot.
   */
  @NonNull
  public final CheckLayoutBinding petHeight1;

  @NonNull
  public final CheckLayoutBinding petHeight2;

  @NonNull
  public final CheckLayoutBinding petMan;

  @NonNull
  public final CheckLayoutBinding petSterilization;

  @NonNull
  public final CheckLayoutBinding petVaccine;

  @NonNull
  public final CheckLayoutBinding petWoman;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Always the same object as rootView, because bind assigns it from the root cast rather than by
   * a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvPetType;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final SuperTextView tvPetTypeName;

  @NonNull
  public final View vTitleSlide;

  /**
   * Private; only bind calls it, once every lookup has succeeded, so no field is ever null.
   */
  private ActivityPetAddNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etBirthday, @NonNull EditText etName, @NonNull EditText etPetColor,
      @NonNull ImageView ivBack, @NonNull NiceImageView nivAvatar,
      @NonNull CheckLayoutBinding petHeight1, @NonNull CheckLayoutBinding petHeight2,
      @NonNull CheckLayoutBinding petMan, @NonNull CheckLayoutBinding petSterilization,
      @NonNull CheckLayoutBinding petVaccine, @NonNull CheckLayoutBinding petWoman,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvPetType, @NonNull MyScrollView scrollView,
      @NonNull LinearLayout titleRoot, @NonNull TextView tvAffirm,
      @NonNull SuperTextView tvPetTypeName, @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.etBirthday = etBirthday;
    this.etName = etName;
    this.etPetColor = etPetColor;
    this.ivBack = ivBack;
    this.nivAvatar = nivAvatar;
    this.petHeight1 = petHeight1;
    this.petHeight2 = petHeight2;
    this.petMan = petMan;
    this.petSterilization = petSterilization;
    this.petVaccine = petVaccine;
    this.petWoman = petWoman;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.rvPetType = rvPetType;
    this.scrollView = scrollView;
    this.titleRoot = titleRoot;
    this.tvAffirm = tvAffirm;
    this.tvPetTypeName = tvPetTypeName;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPetAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies LayoutParams; attachment is done by hand below so
    // that the returned root is the inflated layout, not the parent.
    View root = inflater.inflate(R.layout.activity_pet_add_new, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers who pass true must
    // also pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPetAddNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this block jumps past the return to the throw, with id left at the lookup
    // that failed.
    missingId: {
      id = R.id.et_birthday;
      EditText etBirthday = rootView.findViewById(id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pet_color;
      EditText etPetColor = rootView.findViewById(id);
      if (etPetColor == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.pet_height_1;
      // An include is found as a plain View and then wrapped by CheckLayoutBinding.bind; the same
      // pattern repeats for the other five check layouts.
      View petHeight1 = rootView.findViewById(id);
      if (petHeight1 == null) {
        break missingId;
      }
      CheckLayoutBinding binding_petHeight1 = CheckLayoutBinding.bind(petHeight1);

      id = R.id.pet_height_2;
      View petHeight2 = rootView.findViewById(id);
      if (petHeight2 == null) {
        break missingId;
      }
      CheckLayoutBinding binding_petHeight2 = CheckLayoutBinding.bind(petHeight2);

      id = R.id.pet_man;
      View petMan = rootView.findViewById(id);
      if (petMan == null) {
        break missingId;
      }
      CheckLayoutBinding binding_petMan = CheckLayoutBinding.bind(petMan);

      id = R.id.pet_sterilization;
      View petSterilization = rootView.findViewById(id);
      if (petSterilization == null) {
        break missingId;
      }
      CheckLayoutBinding binding_petSterilization = CheckLayoutBinding.bind(petSterilization);

      id = R.id.pet_vaccine;
      View petVaccine = rootView.findViewById(id);
      if (petVaccine == null) {
        break missingId;
      }
      CheckLayoutBinding binding_petVaccine = CheckLayoutBinding.bind(petVaccine);

      id = R.id.pet_woman;
      View petWoman = rootView.findViewById(id);
      if (petWoman == null) {
        break missingId;
      }
      CheckLayoutBinding binding_petWoman = CheckLayoutBinding.bind(petWoman);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is the root itself. This step leaves id
      // untouched, so a later failure still reports its own id. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rv_pet_type;
      RecyclerView rvPetType = rootView.findViewById(id);
      if (rvPetType == null) {
        break missingId;
      }

      // Typed as MyScrollView, so the view at scroll_view must be that class or a subclass;
      // otherwise the assignment from findViewById throws ClassCastException.
      id = R.id.scroll_view;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_root;
      LinearLayout titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_pet_type_name;
      SuperTextView tvPetTypeName = rootView.findViewById(id);
      if (tvPetTypeName == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(id);
      if (vTitleSlide == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and again as rootLayout, and both are the
      // same object.
      return new ActivityPetAddNewBinding((ConstraintLayout) rootView, etBirthday, etName,
          etPetColor, ivBack, nivAvatar, binding_petHeight1, binding_petHeight2, binding_petMan,
          binding_petSterilization, binding_petVaccine, binding_petWoman, recyclerView, rootLayout,
          rvPetType, scrollView, titleRoot, tvAffirm, tvPetTypeName, vTitleSlide);
    }
    // Turns the numeric id of the failed lookup into its resource name, such as one ending in
    // id/et_name if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
