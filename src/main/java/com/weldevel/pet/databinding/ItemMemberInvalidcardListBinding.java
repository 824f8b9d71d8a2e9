/*
 * Wraps one inflated item_member_invalidcard_list layout, holding its LinearLayout root, three
 * ImageViews, a RecyclerView and four TextViews. Every path to an instance goes through bind. bind
 * looks up the eight children in a fixed order and returns an instance only if all are present.
 * Otherwise it throws with the name of the first missing ID. The private constructor and final
 * fields keep each instance tied to the views it was bound with.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberInvalidcardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardBottom;

  @NonNull
  public final ImageView ivMemberCardBg;

  @NonNull
  public final ImageView ivMemberCardName;

  /**
   * Only the RecyclerView itself is bound; its adapter, items and layout manager must be set by
   * the code using this binding.
   */
  @NonNull
  public final RecyclerView rvMemberPets;

  @NonNull
  public final TextView tvMemberBuydata;

  @NonNull
  public final TextView tvMemberCardState;

  @NonNull
  public final TextView tvMemberLifespan;

  @NonNull
  public final TextView tvMemberSave;

  /**
   * Private, called only from bind once all eight views are known to be non-null.
   */
  private ItemMemberInvalidcardListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardBottom, @NonNull ImageView ivMemberCardBg,
      @NonNull ImageView ivMemberCardName, @NonNull RecyclerView rvMemberPets,
      @NonNull TextView tvMemberBuydata, @NonNull TextView tvMemberCardState,
      @NonNull TextView tvMemberLifespan, @NonNull TextView tvMemberSave) {
    this.rootView = rootView;
    this.ivCardBottom = ivCardBottom;
    this.ivMemberCardBg = ivMemberCardBg;
    this.ivMemberCardName = ivMemberCardName;
    this.rvMemberPets = rvMemberPets;
    this.tvMemberBuydata = tvMemberBuydata;
    this.tvMemberCardState = tvMemberCardState;
    this.tvMemberLifespan = tvMemberLifespan;
    this.tvMemberSave = tvMemberSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberInvalidcardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberInvalidcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done with addView below when
    // requested.
    View root = inflater.inflate(R.layout.item_member_invalidcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberInvalidcardListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If iv_member_card_name is absent, the
    // two image lookups before it succeeded and the remaining five are never searched.
    missingId: {
      id = R.id.iv_card_bottom;
      ImageView ivCardBottom = rootView.findViewById(id);
      if (ivCardBottom == null) {
        break missingId;
      }

      id = R.id.iv_member_card_bg;
      ImageView ivMemberCardBg = rootView.findViewById(id);
      if (ivMemberCardBg == null) {
        break missingId;
      }

      id = R.id.iv_member_card_name;
      ImageView ivMemberCardName = rootView.findViewById(id);
      if (ivMemberCardName == null) {
        break missingId;
      }

      id = R.id.rv_member_pets;
      RecyclerView rvMemberPets = rootView.findViewById(id);
      if (rvMemberPets == null) {
        break missingId;
      }

      id = R.id.tv_member_buydata;
      TextView tvMemberBuydata = rootView.findViewById(id);
      if (tvMemberBuydata == null) {
        break missingId;
      }

      id = R.id.tv_member_card_state;
      // findViewById searches the root and all descendants, so this view may sit at any depth in
      // the layout.
      TextView tvMemberCardState = rootView.findViewById(id);
      if (tvMemberCardState == null) {
        break missingId;
      }

      id = R.id.tv_member_lifespan;
      TextView tvMemberLifespan = rootView.findViewById(id);
      if (tvMemberLifespan == null) {
        break missingId;
      }

      id = R.id.tv_member_save;
      TextView tvMemberSave = rootView.findViewById(id);
      if (tvMemberSave == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout as the layout's top element, or it throws
      // ClassCastException.
      return new ItemMemberInvalidcardListBinding((LinearLayout) rootView, ivCardBottom,
          ivMemberCardBg, ivMemberCardName, rvMemberPets, tvMemberBuydata, tvMemberCardState,
          tvMemberLifespan, tvMemberSave);
    }
    // Turns the remembered ID into a name such as package:id/tv_member_save for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
