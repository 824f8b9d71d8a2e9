/*
 * Binds the item_member_year_card layout, the largest of these holders, with eleven views under a
 * RelativeLayout root. These include a NiceImageView, two SuperTextViews and a RecyclerView.
 * inflate builds the tree from the layout and hands it to bind. bind checks each id in field order
 * and stops at the first one that is missing. Only when all eleven are found does it build the
 * holder, whose final fields point into the tree under the root. No adapter, listener or text is
 * set here; callers fill the views through the fields after binding.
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
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemMemberYearCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's NiceImageView, so the layout must use that class under iv_member_bg.
   */
  @NonNull
  public final NiceImageView ivMemberBg;

  @NonNull
  public final ImageView ivMemberRule;

  /**
   * Despite its prefix this field is a RelativeLayout, and bind looks up ll_member_pet with that
   * type.
   */
  @NonNull
  public final RelativeLayout llMemberPet;

  @NonNull
  public final LinearLayout llMemberTop;

  /**
   * bind only finds this RecyclerView; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvMemberPets;

  @NonNull
  public final TextView tvMemberCanuse;

  /**
   * Both this field and tvMemberInvalid are SuperTextView, so the layout must declare that class
   * for both ids.
   */
  @NonNull
  public final SuperTextView tvMemberExpire;

  @NonNull
  public final SuperTextView tvMemberInvalid;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberTimes;

  @NonNull
  public final TextView tvMemberUse;

  /**
   * Receives the eleven views in the same order bind finds them; all were checked for null first.
   */
  private ItemMemberYearCardBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivMemberBg, @NonNull ImageView ivMemberRule,
      @NonNull RelativeLayout llMemberPet, @NonNull LinearLayout llMemberTop,
      @NonNull RecyclerView rvMemberPets, @NonNull TextView tvMemberCanuse,
      @NonNull SuperTextView tvMemberExpire, @NonNull SuperTextView tvMemberInvalid,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberTimes,
      @NonNull TextView tvMemberUse) {
    this.rootView = rootView;
    this.ivMemberBg = ivMemberBg;
    this.ivMemberRule = ivMemberRule;
    this.llMemberPet = llMemberPet;
    this.llMemberTop = llMemberTop;
    this.rvMemberPets = rvMemberPets;
    this.tvMemberCanuse = tvMemberCanuse;
    this.tvMemberExpire = tvMemberExpire;
    this.tvMemberInvalid = tvMemberInvalid;
    this.tvMemberName = tvMemberName;
    this.tvMemberTimes = tvMemberTimes;
    this.tvMemberUse = tvMemberUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberYearCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberYearCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the branch below does it, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_year_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberYearCardBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in field order, so with several ids missing only the earliest is reported; for
      // example, missing iv_member_rule and tv_member_use reports iv_member_rule.
      id = R.id.iv_member_bg;
      NiceImageView ivMemberBg = rootView.findViewById(id);
      if (ivMemberBg == null) {
        break missingId;
      }

      id = R.id.iv_member_rule;
      ImageView ivMemberRule = rootView.findViewById(id);
      if (ivMemberRule == null) {
        break missingId;
      }

      id = R.id.ll_member_pet;
      RelativeLayout llMemberPet = rootView.findViewById(id);
      if (llMemberPet == null) {
        break missingId;
      }

      id = R.id.ll_member_top;
      LinearLayout llMemberTop = rootView.findViewById(id);
      if (llMemberTop == null) {
        break missingId;
      }

      // A view found under rv_member_pets that is not a RecyclerView throws ClassCastException at
      // this assignment rather than the NullPointerException below.
      id = R.id.rv_member_pets;
      RecyclerView rvMemberPets = rootView.findViewById(id);
      if (rvMemberPets == null) {
        break missingId;
      }

      id = R.id.tv_member_canuse;
      TextView tvMemberCanuse = rootView.findViewById(id);
      if (tvMemberCanuse == null) {
        break missingId;
      }

      // tv_member_expire and tv_member_invalid are checked one after the other, and both must
      // exist for bind to go on.
      id = R.id.tv_member_expire;
      SuperTextView tvMemberExpire = rootView.findViewById(id);
      if (tvMemberExpire == null) {
        break missingId;
      }

      id = R.id.tv_member_invalid;
      SuperTextView tvMemberInvalid = rootView.findViewById(id);
      if (tvMemberInvalid == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_member_times;
      TextView tvMemberTimes = rootView.findViewById(id);
      if (tvMemberTimes == null) {
        break missingId;
      }

      // This is the final check; passing it means all eleven views were found.
      id = R.id.tv_member_use;
      TextView tvMemberUse = rootView.findViewById(id);
      if (tvMemberUse == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type fails here even though every
      // child was found.
      return new ItemMemberYearCardBinding((RelativeLayout) rootView, ivMemberBg, ivMemberRule,
          llMemberPet, llMemberTop, rvMemberPets, tvMemberCanuse, tvMemberExpire,
          tvMemberInvalid, tvMemberName, tvMemberTimes, tvMemberUse);
    }
    // id holds the failed lookup's id, which getResourceName turns into the name that the
    // NullPointerException message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
