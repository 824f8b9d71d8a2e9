/*
 * Gives typed access to the views of the activity_add_or_edit_pet layout, so callers need no id
 * lookups of their own. Either inflate method builds the view tree from that layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves each view with findViewById and
 * hands the results to the private constructor. An instance therefore exists only once every
 * looked-up view was found; the first absent one instead ends bind with a NullPointerException
 * naming its resource id. Every reference is final and stays fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ObservableScrollView;
import com.weldevel.pet.view.titlebar.BaseTitle;

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * layout's views.
 */
public final class ActivityAddOrEditPetBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, kept private and exposed through getRoot; rootLayout holds
   * the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final EditText etPetaddPetms;

  @NonNull
  public final EditText etPetaddPetname;

  @NonNull
  public final ImageView imgEditPet;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPetIcon;

  @NonNull
  public final ImageView ivPetaddPetbzNo;

  @NonNull
  public final ImageView ivPetaddPetbzYes;

  @NonNull
  public final ImageView ivPetaddPetjgD35;

  @NonNull
  public final ImageView ivPetaddPetjgX35;

  @NonNull
  public final ImageView ivPetaddPetsexGg;

  @NonNull
  public final ImageView ivPetaddPetsexMm;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llPetaddPetbzNo;

  @NonNull
  public final LinearLayout llPetaddPetbzYes;

  @NonNull
  public final LinearLayout llPetaddPetjgD35;

  @NonNull
  public final LinearLayout llPetaddPetjgX35;

  @NonNull
  public final LinearLayout llPetaddPetpz;

  @NonNull
  public final LinearLayout llPetaddPetsexGg;

  @NonNull
  public final LinearLayout llPetaddPetsexMm;

  @NonNull
  public final LinearLayout llPetaddPetsr;

  @NonNull
  public final LinearLayout llPetaddTop;

  /**
   * Only located here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddPet;

  @NonNull
  public final RelativeLayout rlMyPet;

  /**
   * Not found by id: bind fills it with the root view itself, cast to RelativeLayout, so it is the
   * same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Typed as ObservableScrollView, so the layout's view with this id must be that class or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final TextView tvAddEditTitle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPetNickname;

  @NonNull
  public final TextView tvPetaddPetjgX35;

  @NonNull
  public final TextView tvPetaddPetkindname;

  @NonNull
  public final TextView tvPetaddPetsr;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only way to create a binding; it receives each view already checked
   * for null and only stores them.
   */
  private ActivityAddOrEditPetBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseTitle baseTitle, @NonNull EditText etPetaddPetms, @NonNull EditText etPetaddPetname,
      @NonNull ImageView imgEditPet, @NonNull ImageView imgIcon, @NonNull ImageView imgPetIcon,
      @NonNull ImageView ivPetaddPetbzNo, @NonNull ImageView ivPetaddPetbzYes,
      @NonNull ImageView ivPetaddPetjgD35, @NonNull ImageView ivPetaddPetjgX35,
      @NonNull ImageView ivPetaddPetsexGg, @NonNull ImageView ivPetaddPetsexMm,
      @NonNull LinearLayout llBottomButton, @NonNull LinearLayout llPetaddPetbzNo,
      @NonNull LinearLayout llPetaddPetbzYes, @NonNull LinearLayout llPetaddPetjgD35,
      @NonNull LinearLayout llPetaddPetjgX35, @NonNull LinearLayout llPetaddPetpz,
      @NonNull LinearLayout llPetaddPetsexGg, @NonNull LinearLayout llPetaddPetsexMm,
      @NonNull LinearLayout llPetaddPetsr, @NonNull LinearLayout llPetaddTop,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAddPet,
      @NonNull RelativeLayout rlMyPet, @NonNull RelativeLayout rootLayout,
      @NonNull ObservableScrollView scrollView, @NonNull TextView tvAddEditTitle,
      @NonNull TextView tvDelete, @NonNull TextView tvPetNickname,
      @NonNull TextView tvPetaddPetjgX35, @NonNull TextView tvPetaddPetkindname,
      @NonNull TextView tvPetaddPetsr, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etPetaddPetms = etPetaddPetms;
    this.etPetaddPetname = etPetaddPetname;
    this.imgEditPet = imgEditPet;
    this.imgIcon = imgIcon;
    this.imgPetIcon = imgPetIcon;
    this.ivPetaddPetbzNo = ivPetaddPetbzNo;
    this.ivPetaddPetbzYes = ivPetaddPetbzYes;
    this.ivPetaddPetjgD35 = ivPetaddPetjgD35;
    this.ivPetaddPetjgX35 = ivPetaddPetjgX35;
    this.ivPetaddPetsexGg = ivPetaddPetsexGg;
    this.ivPetaddPetsexMm = ivPetaddPetsexMm;
    this.llBottomButton = llBottomButton;
    this.llPetaddPetbzNo = llPetaddPetbzNo;
    this.llPetaddPetbzYes = llPetaddPetbzYes;
    this.llPetaddPetjgD35 = llPetaddPetjgD35;
    this.llPetaddPetjgX35 = llPetaddPetjgX35;
    this.llPetaddPetpz = llPetaddPetpz;
    this.llPetaddPetsexGg = llPetaddPetsexGg;
    this.llPetaddPetsexMm = llPetaddPetsexMm;
    this.llPetaddPetsr = llPetaddPetsr;
    this.llPetaddTop = llPetaddTop;
    this.recyclerView = recyclerView;
    this.rlAddPet = rlAddPet;
    this.rlMyPet = rlMyPet;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tvAddEditTitle = tvAddEditTitle;
    this.tvDelete = tvDelete;
    this.tvPetNickname = tvPetNickname;
    this.tvPetaddPetjgX35 = tvPetaddPetjgX35;
    this.tvPetaddPetkindname = tvPetaddPetkindname;
    this.tvPetaddPetsr = tvPetaddPetsr;
    this.tvSave = tvSave;
  }

  /**
   * Returns the outermost view of the layout, the one to hand to setContentView or add to a
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and is left
   * unattached, so the caller must add it itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAddOrEditPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // inflate from attaching, so the returned view is the layout's own top view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_add_or_edit_pet, parent, false);
    // Attaching is done here by hand instead; a true attachToParent needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as any other tree, so a layout
    // lacking one of the views fails here.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, including one inflated elsewhere; findViewById searches
   * rootView and its descendants, and the root must be a RelativeLayout for the casts below.
   */
  @NonNull
  public static ActivityAddOrEditPetBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this fixed order, so with two views absent the error names the earlier one,
    // e.g. base_title rather than et_petadd_petms.
    missingId: {
      id = R.id.base_title;
      BaseTitle baseTitle = rootView.findViewById(id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_petadd_petms;
      EditText etPetaddPetms = rootView.findViewById(id);
      if (etPetaddPetms == null) {
        break missingId;
      }

      id = R.id.et_petadd_petname;
      EditText etPetaddPetname = rootView.findViewById(id);
      if (etPetaddPetname == null) {
        break missingId;
      }

      id = R.id.img_edit_pet;
      ImageView imgEditPet = rootView.findViewById(id);
      if (imgEditPet == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_pet_icon;
      ImageView imgPetIcon = rootView.findViewById(id);
      if (imgPetIcon == null) {
        break missingId;
      }

      id = R.id.iv_petadd_petbz_no;
      ImageView ivPetaddPetbzNo = rootView.findViewById(id);
      if (ivPetaddPetbzNo == null) {
        break missingId;
      }

      id = R.id.iv_petadd_petbz_yes;
      ImageView ivPetaddPetbzYes = rootView.findViewById(id);
      if (ivPetaddPetbzYes == null) {
        break missingId;
      }

      id = R.id.iv_petadd_petjg_d35;
      ImageView ivPetaddPetjgD35 = rootView.findViewById(id);
      if (ivPetaddPetjgD35 == null) {
        break missingId;
      }

      id = R.id.iv_petadd_petjg_x35;
      ImageView ivPetaddPetjgX35 = rootView.findViewById(id);
      if (ivPetaddPetjgX35 == null) {
        break missingId;
      }

      id = R.id.iv_petadd_petsex_gg;
      ImageView ivPetaddPetsexGg = rootView.findViewById(id);
      if (ivPetaddPetsexGg == null) {
        break missingId;
      }

      id = R.id.iv_petadd_petsex_mm;
      ImageView ivPetaddPetsexMm = rootView.findViewById(id);
      if (ivPetaddPetsexMm == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = rootView.findViewById(id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petbz_no;
      LinearLayout llPetaddPetbzNo = rootView.findViewById(id);
      if (llPetaddPetbzNo == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petbz_yes;
      LinearLayout llPetaddPetbzYes = rootView.findViewById(id);
      if (llPetaddPetbzYes == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petjg_d35;
      LinearLayout llPetaddPetjgD35 = rootView.findViewById(id);
      if (llPetaddPetjgD35 == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petjg_x35;
      LinearLayout llPetaddPetjgX35 = rootView.findViewById(id);
      if (llPetaddPetjgX35 == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petpz;
      LinearLayout llPetaddPetpz = rootView.findViewById(id);
      if (llPetaddPetpz == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petsex_gg;
      LinearLayout llPetaddPetsexGg = rootView.findViewById(id);
      if (llPetaddPetsexGg == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petsex_mm;
      LinearLayout llPetaddPetsexMm = rootView.findViewById(id);
      if (llPetaddPetsexMm == null) {
        break missingId;
      }

      id = R.id.ll_petadd_petsr;
      LinearLayout llPetaddPetsr = rootView.findViewById(id);
      if (llPetaddPetsr == null) {
        break missingId;
      }

      id = R.id.ll_petadd_top;
      LinearLayout llPetaddTop = rootView.findViewById(id);
      if (llPetaddTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_add_pet;
      RelativeLayout rlAddPet = rootView.findViewById(id);
      if (rlAddPet == null) {
        break missingId;
      }

      id = R.id.rl_my_pet;
      RelativeLayout rlMyPet = rootView.findViewById(id);
      if (rlMyPet == null) {
        break missingId;
      }

      // The root itself fills rootLayout; this cast throws a ClassCastException if the inflated
      // root is not a RelativeLayout, before any later lookup runs.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_add_edit_title;
      TextView tvAddEditTitle = rootView.findViewById(id);
      if (tvAddEditTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_pet_nickname;
      TextView tvPetNickname = rootView.findViewById(id);
      if (tvPetNickname == null) {
        break missingId;
      }

      id = R.id.tv_petadd_petjg_x35;
      TextView tvPetaddPetjgX35 = rootView.findViewById(id);
      if (tvPetaddPetjgX35 == null) {
        break missingId;
      }

      id = R.id.tv_petadd_petkindname;
      TextView tvPetaddPetkindname = rootView.findViewById(id);
      if (tvPetaddPetkindname == null) {
        break missingId;
      }

      id = R.id.tv_petadd_petsr;
      TextView tvPetaddPetsr = rootView.findViewById(id);
      if (tvPetaddPetsr == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null, matching the
      // @NonNull fields.
      return new ActivityAddOrEditPetBinding((RelativeLayout) rootView, baseTitle, etPetaddPetms,
          etPetaddPetname, imgEditPet, imgIcon, imgPetIcon, ivPetaddPetbzNo, ivPetaddPetbzYes,
          ivPetaddPetjgD35, ivPetaddPetjgX35, ivPetaddPetsexGg, ivPetaddPetsexMm, llBottomButton,
          llPetaddPetbzNo, llPetaddPetbzYes, llPetaddPetjgD35, llPetaddPetjgX35, llPetaddPetpz,
          llPetaddPetsexGg, llPetaddPetsexMm, llPetaddPetsr, llPetaddTop, recyclerView, rlAddPet,
          rlMyPet, rootLayout, scrollView, tvAddEditTitle, tvDelete, tvPetNickname, tvPetaddPetjgX35,
          tvPetaddPetkindname, tvPetaddPetsr, tvSave);
    }
    // Only reached through a break, so id holds the first absent view's id; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
