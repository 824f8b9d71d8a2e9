/*
 * Holds direct references to the views of the pet_add layout so callers reach them without
 * repeated lookups. Both inflate overloads build the tree from R.layout.pet_add and hand its root
 * to bind, which finds each required child by id in a fixed order and passes them all to the
 * private constructor. A caller with an already inflated tree can call bind directly. The first
 * absent id aborts with an exception that names it, so a binding object only ever exists with
 * every field filled, and since the fields are final they keep those references for the binding's
 * whole life.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root through
 * getRoot.
 */
public final class PetAddBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it, and llPetAdd holds the very
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPetaddSubmit;

  @NonNull
  public final EditText etPetaddPetms;

  @NonNull
  public final EditText etPetaddPetname;

  @NonNull
  public final ImageView ivPetaddImg;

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

  /**
   * Unlike the other fields this one is not found by id: bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout llPetAdd;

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

  @NonNull
  public final ScrollView svPetaddMain;

  @NonNull
  public final TextView tvPetaddPetjgX35;

  @NonNull
  public final TextView tvPetaddPetkindname;

  @NonNull
  public final TextView tvPetaddPetsr;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view; it
   * stores the references and checks nothing itself.
   */
  private PetAddBinding(@NonNull LinearLayout rootView, @NonNull Button btPetaddSubmit,
      @NonNull EditText etPetaddPetms, @NonNull EditText etPetaddPetname,
      @NonNull ImageView ivPetaddImg, @NonNull ImageView ivPetaddPetbzNo,
      @NonNull ImageView ivPetaddPetbzYes, @NonNull ImageView ivPetaddPetjgD35,
      @NonNull ImageView ivPetaddPetjgX35, @NonNull ImageView ivPetaddPetsexGg,
      @NonNull ImageView ivPetaddPetsexMm, @NonNull LinearLayout llPetAdd,
      @NonNull LinearLayout llPetaddPetbzNo, @NonNull LinearLayout llPetaddPetbzYes,
      @NonNull LinearLayout llPetaddPetjgD35, @NonNull LinearLayout llPetaddPetjgX35,
      @NonNull LinearLayout llPetaddPetpz, @NonNull LinearLayout llPetaddPetsexGg,
      @NonNull LinearLayout llPetaddPetsexMm, @NonNull LinearLayout llPetaddPetsr,
      @NonNull LinearLayout llPetaddTop, @NonNull ScrollView svPetaddMain,
      @NonNull TextView tvPetaddPetjgX35, @NonNull TextView tvPetaddPetkindname,
      @NonNull TextView tvPetaddPetsr) {
    this.rootView = rootView;
    this.btPetaddSubmit = btPetaddSubmit;
    this.etPetaddPetms = etPetaddPetms;
    this.etPetaddPetname = etPetaddPetname;
    this.ivPetaddImg = ivPetaddImg;
    this.ivPetaddPetbzNo = ivPetaddPetbzNo;
    this.ivPetaddPetbzYes = ivPetaddPetbzYes;
    this.ivPetaddPetjgD35 = ivPetaddPetjgD35;
    this.ivPetaddPetjgX35 = ivPetaddPetjgX35;
    this.ivPetaddPetsexGg = ivPetaddPetsexGg;
    this.ivPetaddPetsexMm = ivPetaddPetsexMm;
    this.llPetAdd = llPetAdd;
    this.llPetaddPetbzNo = llPetaddPetbzNo;
    this.llPetaddPetbzYes = llPetaddPetbzYes;
    this.llPetaddPetjgD35 = llPetaddPetjgD35;
    this.llPetaddPetjgX35 = llPetaddPetjgX35;
    this.llPetaddPetpz = llPetaddPetpz;
    this.llPetaddPetsexGg = llPetaddPetsexGg;
    this.llPetaddPetsexMm = llPetaddPetsexMm;
    this.llPetaddPetsr = llPetaddPetsr;
    this.llPetaddTop = llPetaddTop;
    this.svPetaddMain = svPetaddMain;
    this.tvPetaddPetjgX35 = tvPetaddPetjgX35;
    this.tvPetaddPetkindname = tvPetaddPetkindname;
    this.tvPetaddPetsr = tvPetaddPetsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the root's
   * layout_ attributes from the XML are not turned into layout params.
   */
  @NonNull
  public static PetAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; with
    // true it would return the parent and the lookups would start there. A non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.pet_add, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById on the root, which searches the root and its descendants. Each
   * result is assigned to its widget type, so an id that exists on a view of another type fails
   * with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static PetAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The block is left only through break, since the success path returns from inside it. Only
    // one id is ever reported: if both et_petadd_petname and tv_petadd_petsr are absent, id still
    // holds et_petadd_petname's value when the break runs.
    missingId: {
      id = R.id.bt_petadd_submit;
      Button btPetaddSubmit = rootView.findViewById(id);
      if (btPetaddSubmit == null) {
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

      id = R.id.iv_petadd_img;
      ImageView ivPetaddImg = rootView.findViewById(id);
      if (ivPetaddImg == null) {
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

      // No lookup and no null check: the root itself is cast, so a root that is not a LinearLayout
      // throws ClassCastException here, before the ids that follow are checked.
      LinearLayout llPetAdd = (LinearLayout) rootView;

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

      id = R.id.sv_petadd_main;
      ScrollView svPetaddMain = rootView.findViewById(id);
      if (svPetaddMain == null) {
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

      // Reached only after all 23 lookups returned views; the root goes in twice, as rootView and
      // as llPetAdd.
      return new PetAddBinding((LinearLayout) rootView, btPetaddSubmit, etPetaddPetms,
          etPetaddPetname, ivPetaddImg, ivPetaddPetbzNo, ivPetaddPetbzYes, ivPetaddPetjgD35,
          ivPetaddPetjgX35, ivPetaddPetsexGg, ivPetaddPetsexMm, llPetAdd, llPetaddPetbzNo,
          llPetaddPetbzYes, llPetaddPetjgD35, llPetaddPetjgX35, llPetaddPetpz, llPetaddPetsexGg,
          llPetaddPetsexMm, llPetaddPetsr, llPetaddTop, svPetaddMain, tvPetaddPetjgX35,
          tvPetaddPetkindname, tvPetaddPetsr);
    }
    // getResourceName turns the numeric id into its full name, ending in id/ and the entry name,
    // so the message shows the layout id rather than a bare integer; nothing here catches the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
