/*
 * Holds typed references to the views of the item_pet_service_record_nurse layout, whose root
 * LinearLayout is itself the nurse container. inflate builds that layout and passes it to bind.
 * The calendar record binding instead calls bind directly on its ll_nurse view, so in that case
 * this binding wraps a subtree of a larger row. bind looks up each required id under the root and
 * throws a NullPointerException naming the first one missing, so an existing instance always has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NoScrollRecyclerView;

/**
 * Every field is final and set once by the private constructor; the same LinearLayout is stored
 * both as the root and as llNurse.
 */
public final class ItemPetServiceRecordNurseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerview;

  @NonNull
  public final LinearLayout healthList;

  @NonNull
  public final ImageView imageAihistory;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final LinearLayout llItemPetservicerecordAfterimg;

  @NonNull
  public final LinearLayout llItemPetservicerecordBeforeimg;

  @NonNull
  public final LinearLayout llNotError;

  /**
   * This is the same object as the root: bind never looks up an ll_nurse id here but reuses the
   * root, so llNurse == getRoot().
   */
  @NonNull
  public final LinearLayout llNurse;

  @NonNull
  public final LinearLayout llNurseGood;

  @NonNull
  public final LinearLayout llNurseSuggest;

  /**
   * Typed as NoScrollRecyclerView from com.weldevel.pet.view, so the rv_check element must be
   * declared with that class, not a plain RecyclerView, or bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollRecyclerView rvCheck;

  @NonNull
  public final RecyclerView rvItemPetservicerecordAfter;

  @NonNull
  public final RecyclerView rvItemPetservicerecordBefore;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNurseCheck;

  @NonNull
  public final TextView tvNurseState;

  @NonNull
  public final TextView tvOnes;

  @NonNull
  public final TextView tvOness;

  /**
   * Typed as EditText, so the tvTooSay view in the layout must be an EditText or a subclass of it;
   * a plain TextView fails the cast in bind.
   */
  @NonNull
  public final EditText tvTooSay;

  @NonNull
  public final LinearLayout view1;

  /**
   * The constructor is private; only bind calls it, after all lookups and the root cast have
   * succeeded, and it stores its arguments unchanged.
   */
  private ItemPetServiceRecordNurseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerview, @NonNull LinearLayout healthList,
      @NonNull ImageView imageAihistory, @NonNull ImageView imgSend,
      @NonNull LinearLayout llItemPetservicerecordAfterimg,
      @NonNull LinearLayout llItemPetservicerecordBeforeimg, @NonNull LinearLayout llNotError,
      @NonNull LinearLayout llNurse, @NonNull LinearLayout llNurseGood,
      @NonNull LinearLayout llNurseSuggest, @NonNull NoScrollRecyclerView rvCheck,
      @NonNull RecyclerView rvItemPetservicerecordAfter,
      @NonNull RecyclerView rvItemPetservicerecordBefore, @NonNull TextView tvLink,
      @NonNull TextView tvNurseCheck, @NonNull TextView tvNurseState, @NonNull TextView tvOnes,
      @NonNull TextView tvOness, @NonNull EditText tvTooSay, @NonNull LinearLayout view1) {
    this.rootView = rootView;
    this.footerview = footerview;
    this.healthList = healthList;
    this.imageAihistory = imageAihistory;
    this.imgSend = imgSend;
    this.llItemPetservicerecordAfterimg = llItemPetservicerecordAfterimg;
    this.llItemPetservicerecordBeforeimg = llItemPetservicerecordBeforeimg;
    this.llNotError = llNotError;
    this.llNurse = llNurse;
    this.llNurseGood = llNurseGood;
    this.llNurseSuggest = llNurseSuggest;
    this.rvCheck = rvCheck;
    this.rvItemPetservicerecordAfter = rvItemPetservicerecordAfter;
    this.rvItemPetservicerecordBefore = rvItemPetservicerecordBefore;
    this.tvLink = tvLink;
    this.tvNurseCheck = tvNurseCheck;
    this.tvNurseState = tvNurseState;
    this.tvOnes = tvOnes;
    this.tvOness = tvOness;
    this.tvTooSay = tvTooSay;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not turned into LayoutParams
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ItemPetServiceRecordNurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetServiceRecordNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below keeps attachment in one place, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pet_service_record_nurse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated tree or on an ll_nurse view taken from a larger layout. Lookups
   * search only rootView and its descendants, so ids outside that subtree are not seen.
   */
  @NonNull
  public static ItemPetServiceRecordNurseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.footerview;
      LinearLayout footerview = rootView.findViewById(id);
      if (footerview == null) {
        break missingId;
      }

      id = R.id.healthList;
      LinearLayout healthList = rootView.findViewById(id);
      if (healthList == null) {
        break missingId;
      }

      id = R.id.image_aihistory;
      ImageView imageAihistory = rootView.findViewById(id);
      if (imageAihistory == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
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

      // The root cast comes after this lookup. So for a root that is not a LinearLayout and lacks
      // footerview, the error is a NullPointerException naming footerview, not a
      // ClassCastException.
      id = R.id.llNotError;
      LinearLayout llNotError = rootView.findViewById(id);
      if (llNotError == null) {
        break missingId;
      }

      // The layout's root view is the nurse container itself.
      LinearLayout llNurse = (LinearLayout) rootView;

      // From here on the root is known to be a LinearLayout; the remaining lookups still search
      // from rootView.
      id = R.id.ll_nurse_good;
      LinearLayout llNurseGood = rootView.findViewById(id);
      if (llNurseGood == null) {
        break missingId;
      }

      id = R.id.ll_nurse_suggest;
      LinearLayout llNurseSuggest = rootView.findViewById(id);
      if (llNurseSuggest == null) {
        break missingId;
      }

      id = R.id.rv_check;
      NoScrollRecyclerView rvCheck = rootView.findViewById(id);
      if (rvCheck == null) {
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

      id = R.id.tv_link;
      TextView tvLink = rootView.findViewById(id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_nurse_check;
      TextView tvNurseCheck = rootView.findViewById(id);
      if (tvNurseCheck == null) {
        break missingId;
      }

      id = R.id.tv_nurse_state;
      TextView tvNurseState = rootView.findViewById(id);
      if (tvNurseState == null) {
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

      id = R.id.tvTooSay;
      EditText tvTooSay = rootView.findViewById(id);
      if (tvTooSay == null) {
        break missingId;
      }

      id = R.id.view1;
      LinearLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // llNurse is passed twice, once as the root and once as the llNurse field, which is why both
      // refer to one view.
      return new ItemPetServiceRecordNurseBinding(llNurse, footerview, healthList,
          imageAihistory, imgSend, llItemPetservicerecordAfterimg, llItemPetservicerecordBeforeimg,
          llNotError, llNurse, llNurseGood, llNurseSuggest, rvCheck, rvItemPetservicerecordAfter,
          rvItemPetservicerecordBefore, tvLink, tvNurseCheck, tvNurseState, tvOnes, tvOness,
          tvTooSay, view1);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
