/*
 * Holds typed references to the views of the item_pet_service_calen_record layout, so callers do
 * not repeat findViewById calls. Both inflate overloads inflate that layout and hand it to bind.
 * bind looks up every required id under the root, builds the nested
 * ItemPetServiceRecordNurseBinding for the ll_nurse subtree, and passes everything to the private
 * constructor. A missing id ends in a NullPointerException that names the resource, so any
 * instance that exists has every field set. Instances hold no state beyond these final view
 * references.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.pet.utils.view.SuperTextView;

/**
 * Every field is final and filled once through bind, so one instance per inflated row is enough
 * for reading its views.
 */
public final class ItemPetServiceCalenRecordBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns; bind casts the inflated root to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aaa;

  @NonNull
  public final ImageView bannerOperation;

  @NonNull
  public final LinearLayout healthList;

  @NonNull
  public final RecyclerView healthRecy;

  @NonNull
  public final LinearLayout llBeautyRoot;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llEvaluateOk;

  @NonNull
  public final LinearLayout llItemPetservicerecordAfterimg;

  @NonNull
  public final LinearLayout llItemPetservicerecordBeforeimg;

  @NonNull
  public final RelativeLayout llItemPetservicerecordDx;

  /**
   * This is a nested binding for the ll_nurse subtree, not a plain view; its own views are reached
   * through it, for example llNurse.tvNurseState.
   */
  @NonNull
  public final ItemPetServiceRecordNurseBinding llNurse;

  @NonNull
  public final RelativeLayout llQuestion;

  @NonNull
  public final RecyclerView rvItemPetservicerecordAfter;

  @NonNull
  public final RecyclerView rvItemPetservicerecordBefore;

  /**
   * SuperTextView here is the com.pet.utils.view class; the views with ids stv_bad, stv_good and
   * stv_normal must be declared as that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SuperTextView stvBad;

  @NonNull
  public final SuperTextView stvGood;

  @NonNull
  public final SuperTextView stvNormal;

  @NonNull
  public final TextView tvItemPetservicerecordDesc;

  @NonNull
  public final TextView tvItemPetservicerecordDx;

  @NonNull
  public final TextView tvItemPetservicerecordMrs;

  @NonNull
  public final TextView tvItemPetservicerecordTime;

  @NonNull
  public final TextView tvItemPetservicerecordXm;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOnes;

  @NonNull
  public final TextView tvOness;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvfwTc;

  @NonNull
  public final View vQuestion;

  @NonNull
  public final LinearLayout view1;

  /**
   * The constructor is private, so bind is the only path that builds an instance, and bind calls
   * it only after every lookup has succeeded; the arguments are stored as given.
   */
  private ItemPetServiceCalenRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView aaa,
      @NonNull ImageView bannerOperation, @NonNull LinearLayout healthList,
      @NonNull RecyclerView healthRecy, @NonNull LinearLayout llBeautyRoot,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llEvaluateOk,
      @NonNull LinearLayout llItemPetservicerecordAfterimg,
      @NonNull LinearLayout llItemPetservicerecordBeforeimg,
      @NonNull RelativeLayout llItemPetservicerecordDx, @NonNull ItemPetServiceRecordNurseBinding llNurse,
      @NonNull RelativeLayout llQuestion, @NonNull RecyclerView rvItemPetservicerecordAfter,
      @NonNull RecyclerView rvItemPetservicerecordBefore, @NonNull SuperTextView stvBad,
      @NonNull SuperTextView stvGood, @NonNull SuperTextView stvNormal,
      @NonNull TextView tvItemPetservicerecordDesc, @NonNull TextView tvItemPetservicerecordDx,
      @NonNull TextView tvItemPetservicerecordMrs, @NonNull TextView tvItemPetservicerecordTime,
      @NonNull TextView tvItemPetservicerecordXm, @NonNull TextView tvOne, @NonNull TextView tvOnes,
      @NonNull TextView tvOness, @NonNull TextView tvTitle, @NonNull TextView tvfwTc,
      @NonNull View vQuestion, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.aaa = aaa;
    this.bannerOperation = bannerOperation;
    this.healthList = healthList;
    this.healthRecy = healthRecy;
    this.llBeautyRoot = llBeautyRoot;
    this.llComment = llComment;
    this.llEvaluateOk = llEvaluateOk;
    this.llItemPetservicerecordAfterimg = llItemPetservicerecordAfterimg;
    this.llItemPetservicerecordBeforeimg = llItemPetservicerecordBeforeimg;
    this.llItemPetservicerecordDx = llItemPetservicerecordDx;
    this.llNurse = llNurse;
    this.llQuestion = llQuestion;
    this.rvItemPetservicerecordAfter = rvItemPetservicerecordAfter;
    this.rvItemPetservicerecordBefore = rvItemPetservicerecordBefore;
    this.stvBad = stvBad;
    this.stvGood = stvGood;
    this.stvNormal = stvNormal;
    this.tvItemPetservicerecordDesc = tvItemPetservicerecordDesc;
    this.tvItemPetservicerecordDx = tvItemPetservicerecordDx;
    this.tvItemPetservicerecordMrs = tvItemPetservicerecordMrs;
    this.tvItemPetservicerecordTime = tvItemPetservicerecordTime;
    this.tvItemPetservicerecordXm = tvItemPetservicerecordXm;
    this.tvOne = tvOne;
    this.tvOnes = tvOnes;
    this.tvOness = tvOness;
    this.tvTitle = tvTitle;
    this.tvfwTc = tvfwTc;
    this.vQuestion = vQuestion;
    this.view1 = view1;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams,
   * and the caller must attach the view itself.
   */
  @NonNull
  public static ItemPetServiceCalenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false,
   * because attaching calls parent.addView.
   */
  @NonNull
  public static ItemPetServiceCalenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build LayoutParams from the parent without
    // adding the view, so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.item_pet_service_calen_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree. rootView must be a LinearLayout and must contain every id
   * below, or this throws rather than returning a partial binding.
   */
  @NonNull
  public static ItemPetServiceCalenRecordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block acts as a single exit: any break skips the return and falls through to
    // the error code after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.aaa;
      TextView aaa = rootView.findViewById(id);
      if (aaa == null) {
        break missingId;
      }

      id = R.id.bannerOperation;
      ImageView bannerOperation = rootView.findViewById(id);
      if (bannerOperation == null) {
        break missingId;
      }

      // The nurse layout uses several of the same ids: healthList, the before and after image rows
      // and lists, tvOnes, tvOness and view1. findViewById returns the first match in depth-first
      // child order, so these outer fields point at the outer copies only when those come before
      // ll_nurse's contents in the tree.
      id = R.id.healthList;
      LinearLayout healthList = rootView.findViewById(id);
      if (healthList == null) {
        break missingId;
      }

      id = R.id.healthRecy;
      RecyclerView healthRecy = rootView.findViewById(id);
      if (healthRecy == null) {
        break missingId;
      }

      id = R.id.ll_beauty_root;
      LinearLayout llBeautyRoot = rootView.findViewById(id);
      if (llBeautyRoot == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llEvaluateOk;
      LinearLayout llEvaluateOk = rootView.findViewById(id);
      if (llEvaluateOk == null) {
        break missingId;
      }

      id = R.id.ll_item_petservicerecord_afterimg;
      LinearLayout llItemPetservicerecordAfterimg = rootView.findViewById(id);
      if (llItemPetservicerecordAfterimg == null) {
        break missingId;
      }

      id = R.id.ll_item_petservicerecord_beforeimg;
      LinearLayout llItemPetservicerecordBeforeimg = rootView.findViewById(id);
      if (llItemPetservicerecordBeforeimg == null) {
        break missingId;
      }

      id = R.id.ll_item_petservicerecord_dx;
      RelativeLayout llItemPetservicerecordDx = rootView.findViewById(id);
      if (llItemPetservicerecordDx == null) {
        break missingId;
      }

      // ll_nurse is fetched as a plain View because the nested bind checks its type by casting it
      // to LinearLayout.
      id = R.id.ll_nurse;
      View llNurse = rootView.findViewById(id);
      if (llNurse == null) {
        break missingId;
      }
      // The nested bind looks up its own ids only under llNurse; if one is missing, it throws its
      // own NullPointerException naming that id, and the remaining outer lookups never run.
      ItemPetServiceRecordNurseBinding binding_llNurse = ItemPetServiceRecordNurseBinding.bind(llNurse);

      id = R.id.ll_question;
      RelativeLayout llQuestion = rootView.findViewById(id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.rv_item_petservicerecord_after;
      RecyclerView rvItemPetservicerecordAfter = rootView.findViewById(id);
      if (rvItemPetservicerecordAfter == null) {
        break missingId;
      }

      id = R.id.rv_item_petservicerecord_before;
      RecyclerView rvItemPetservicerecordBefore = rootView.findViewById(id);
      if (rvItemPetservicerecordBefore == null) {
        break missingId;
      }

      id = R.id.stv_bad;
      SuperTextView stvBad = rootView.findViewById(id);
      if (stvBad == null) {
        break missingId;
      }

      id = R.id.stv_good;
      SuperTextView stvGood = rootView.findViewById(id);
      if (stvGood == null) {
        break missingId;
      }

      id = R.id.stv_normal;
      SuperTextView stvNormal = rootView.findViewById(id);
      if (stvNormal == null) {
        break missingId;
      }

      id = R.id.tv_item_petservicerecord_desc;
      TextView tvItemPetservicerecordDesc = rootView.findViewById(id);
      if (tvItemPetservicerecordDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_petservicerecord_dx;
      TextView tvItemPetservicerecordDx = rootView.findViewById(id);
      if (tvItemPetservicerecordDx == null) {
        break missingId;
      }

      id = R.id.tv_item_petservicerecord_mrs;
      TextView tvItemPetservicerecordMrs = rootView.findViewById(id);
      if (tvItemPetservicerecordMrs == null) {
        break missingId;
      }

      id = R.id.tv_item_petservicerecord_time;
      TextView tvItemPetservicerecordTime = rootView.findViewById(id);
      if (tvItemPetservicerecordTime == null) {
        break missingId;
      }

      id = R.id.tv_item_petservicerecord_xm;
      TextView tvItemPetservicerecordXm = rootView.findViewById(id);
      if (tvItemPetservicerecordXm == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOnes;
      TextView tvOnes = rootView.findViewById(id);
      if (tvOnes == null) {
        break missingId;
      }

      id = R.id.tvOness;
      TextView tvOness = rootView.findViewById(id);
      if (tvOness == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvfwTc;
      TextView tvfwTc = rootView.findViewById(id);
      if (tvfwTc == null) {
        break missingId;
      }

      id = R.id.v_question;
      View vQuestion = rootView.findViewById(id);
      if (vQuestion == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast is reached only after every lookup has succeeded; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ItemPetServiceCalenRecordBinding((LinearLayout) rootView, aaa, bannerOperation,
          healthList, healthRecy, llBeautyRoot, llComment, llEvaluateOk, llItemPetservicerecordAfterimg,
          llItemPetservicerecordBeforeimg, llItemPetservicerecordDx, binding_llNurse, llQuestion,
          rvItemPetservicerecordAfter, rvItemPetservicerecordBefore, stvBad, stvGood, stvNormal,
          tvItemPetservicerecordDesc, tvItemPetservicerecordDx, tvItemPetservicerecordMrs,
          tvItemPetservicerecordTime, tvItemPetservicerecordXm, tvOne, tvOnes, tvOness, tvTitle,
          tvfwTc, vQuestion, view1);
    }
    // Turns the failing numeric id into its resource name in package:type/entry form, for example
    // the name of R.id.stv_good, so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces this one exception type, with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
