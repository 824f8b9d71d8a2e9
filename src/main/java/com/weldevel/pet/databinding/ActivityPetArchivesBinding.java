/*
 * Wraps the views of the activity_pet_archives layout in one object, so callers reach them through
 * typed final fields instead of repeated lookups. Callers either call inflate, which builds the
 * view tree from the layout and hands its root to bind, or call bind directly on a tree they
 * already have. bind looks up each child by ID and throws as soon as one is absent. Otherwise it
 * passes the root and the fourteen found views to the private constructor, and the binding holds
 * no other state.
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

public final class ActivityPetArchivesBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it receives to that class; kept private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPetarchivesImg;

  @NonNull
  public final ImageView ivPetarchivesSex;

  @NonNull
  public final ImageView ivPetinfodetailDj;

  @NonNull
  public final LinearLayout llPetarchivesPetcard;

  @NonNull
  public final LinearLayout llPetarchivesPetcardRight;

  @NonNull
  public final RelativeLayout rlPetarchivesPetcard;

  @NonNull
  public final RelativeLayout rlPetarchivesRiji;

  @NonNull
  public final RelativeLayout rlPetarchivesZpq;

  @NonNull
  public final RecyclerView rvPetarchivesCardReason;

  @NonNull
  public final RecyclerView rvPetarchivesFw;

  @NonNull
  public final RecyclerView rvPetarchivesImg;

  @NonNull
  public final RecyclerView rvPetarchivesTag;

  @NonNull
  public final TextView tvPetarchivesNickname;

  @NonNull
  public final TextView tvPetarchivesPetcard;

  /**
   * Private, so bind is the only way to build an instance, and every argument has then been found
   * in the same tree and checked for null.
   */
  private ActivityPetArchivesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPetarchivesImg, @NonNull ImageView ivPetarchivesSex,
      @NonNull ImageView ivPetinfodetailDj, @NonNull LinearLayout llPetarchivesPetcard,
      @NonNull LinearLayout llPetarchivesPetcardRight, @NonNull RelativeLayout rlPetarchivesPetcard,
      @NonNull RelativeLayout rlPetarchivesRiji, @NonNull RelativeLayout rlPetarchivesZpq,
      @NonNull RecyclerView rvPetarchivesCardReason, @NonNull RecyclerView rvPetarchivesFw,
      @NonNull RecyclerView rvPetarchivesImg, @NonNull RecyclerView rvPetarchivesTag,
      @NonNull TextView tvPetarchivesNickname, @NonNull TextView tvPetarchivesPetcard) {
    this.rootView = rootView;
    this.ivPetarchivesImg = ivPetarchivesImg;
    this.ivPetarchivesSex = ivPetarchivesSex;
    this.ivPetinfodetailDj = ivPetinfodetailDj;
    this.llPetarchivesPetcard = llPetarchivesPetcard;
    this.llPetarchivesPetcardRight = llPetarchivesPetcardRight;
    this.rlPetarchivesPetcard = rlPetarchivesPetcard;
    this.rlPetarchivesRiji = rlPetarchivesRiji;
    this.rlPetarchivesZpq = rlPetarchivesZpq;
    this.rvPetarchivesCardReason = rvPetarchivesCardReason;
    this.rvPetarchivesFw = rvPetarchivesFw;
    this.rvPetarchivesImg = rvPetarchivesImg;
    this.rvPetarchivesTag = rvPetarchivesTag;
    this.tvPetarchivesNickname = tvPetarchivesNickname;
    this.tvPetarchivesPetcard = tvPetarchivesPetcard;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout params on the root in the layout are not applied and the view
   * is attached nowhere.
   */
  @NonNull
  public static ActivityPetArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPetArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the layout's own root
    // rather than the parent; parent is still passed so the inflater can build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_pet_archives, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each ID in the fixed order below and stops at the first one not found; rootView must
   * itself be a LinearLayout or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityPetArchivesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup jump to the shared throw with id still holding
    // the ID being searched. Example: if iv_petarchives_sex is absent, id equals
    // R.id.iv_petarchives_sex at the break, and the message names it.
    missingId: {
      id = R.id.iv_petarchives_img;
      // findViewById searches rootView and all its descendants, so this ID anywhere in the tree
      // satisfies the check.
      ImageView ivPetarchivesImg = rootView.findViewById(id);
      if (ivPetarchivesImg == null) {
        break missingId;
      }

      id = R.id.iv_petarchives_sex;
      ImageView ivPetarchivesSex = rootView.findViewById(id);
      if (ivPetarchivesSex == null) {
        break missingId;
      }

      id = R.id.iv_petinfodetail_dj;
      ImageView ivPetinfodetailDj = rootView.findViewById(id);
      if (ivPetinfodetailDj == null) {
        break missingId;
      }

      id = R.id.ll_petarchives_petcard;
      LinearLayout llPetarchivesPetcard = rootView.findViewById(id);
      if (llPetarchivesPetcard == null) {
        break missingId;
      }

      id = R.id.ll_petarchives_petcard_right;
      LinearLayout llPetarchivesPetcardRight = rootView.findViewById(id);
      if (llPetarchivesPetcardRight == null) {
        break missingId;
      }

      id = R.id.rl_petarchives_petcard;
      RelativeLayout rlPetarchivesPetcard = rootView.findViewById(id);
      if (rlPetarchivesPetcard == null) {
        break missingId;
      }

      id = R.id.rl_petarchives_riji;
      RelativeLayout rlPetarchivesRiji = rootView.findViewById(id);
      if (rlPetarchivesRiji == null) {
        break missingId;
      }

      id = R.id.rl_petarchives_zpq;
      RelativeLayout rlPetarchivesZpq = rootView.findViewById(id);
      if (rlPetarchivesZpq == null) {
        break missingId;
      }

      id = R.id.rv_petarchives_card_reason;
      RecyclerView rvPetarchivesCardReason = rootView.findViewById(id);
      if (rvPetarchivesCardReason == null) {
        break missingId;
      }

      id = R.id.rv_petarchives_fw;
      RecyclerView rvPetarchivesFw = rootView.findViewById(id);
      if (rvPetarchivesFw == null) {
        break missingId;
      }

      id = R.id.rv_petarchives_img;
      RecyclerView rvPetarchivesImg = rootView.findViewById(id);
      if (rvPetarchivesImg == null) {
        break missingId;
      }

      id = R.id.rv_petarchives_tag;
      RecyclerView rvPetarchivesTag = rootView.findViewById(id);
      if (rvPetarchivesTag == null) {
        break missingId;
      }

      id = R.id.tv_petarchives_nickname;
      TextView tvPetarchivesNickname = rootView.findViewById(id);
      if (tvPetarchivesNickname == null) {
        break missingId;
      }

      id = R.id.tv_petarchives_petcard;
      TextView tvPetarchivesPetcard = rootView.findViewById(id);
      if (tvPetarchivesPetcard == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, which keeps every field non-null as
      // annotated.
      return new ActivityPetArchivesBinding((LinearLayout) rootView, ivPetarchivesImg,
          ivPetarchivesSex, ivPetinfodetailDj, llPetarchivesPetcard, llPetarchivesPetcardRight,
          rlPetarchivesPetcard, rlPetarchivesRiji, rlPetarchivesZpq, rvPetarchivesCardReason,
          rvPetarchivesFw, rvPetarchivesImg, rvPetarchivesTag, tvPetarchivesNickname,
          tvPetarchivesPetcard);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the error shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
