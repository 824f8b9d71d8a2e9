/*
 * Maps the item_member_card_list layout, a RelativeLayout card, to nine typed view references.
 * These include three NiceImageView layers, a LinearLayout exchange area and a RecyclerView for
 * the member's pets. inflate creates the view tree and bind resolves each child by ID in order,
 * throwing NullPointerException with the resource name of the first one missing. The binding only
 * holds references; filling the views and setting up rvMemberPets happen outside this class.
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

public final class ItemMemberCardListBinding implements ViewBinding {
  /**
   * The view that bind received, handed back by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NiceImageView ivCardBottom;

  @NonNull
  public final NiceImageView ivMemberCardBg;

  @NonNull
  public final NiceImageView ivMemberCardName;

  @NonNull
  public final ImageView ivMemberExchange;

  @NonNull
  public final LinearLayout llMemberExchange;

  @NonNull
  public final RecyclerView rvMemberPets;

  @NonNull
  public final TextView tvMemberLifespan;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberSave;

  /**
   * Reached only through bind, after every lookup has succeeded, so all nine fields are non-null.
   */
  private ItemMemberCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivCardBottom, @NonNull NiceImageView ivMemberCardBg,
      @NonNull NiceImageView ivMemberCardName, @NonNull ImageView ivMemberExchange,
      @NonNull LinearLayout llMemberExchange, @NonNull RecyclerView rvMemberPets,
      @NonNull TextView tvMemberLifespan, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberSave) {
    this.rootView = rootView;
    this.ivCardBottom = ivCardBottom;
    this.ivMemberCardBg = ivMemberCardBg;
    this.ivMemberCardName = ivMemberCardName;
    this.ivMemberExchange = ivMemberExchange;
    this.llMemberExchange = llMemberExchange;
    this.rvMemberPets = rvMemberPets;
    this.tvMemberLifespan = tvMemberLifespan;
    this.tvMemberNo = tvMemberNo;
    this.tvMemberSave = tvMemberSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent used for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by addView only when attachToParent is true;
    // that case needs a non-null parent, or the addView call fails.
    View root = inflater.inflate(R.layout.item_member_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first null; id always holds the ID of the step in
    // progress, so the error path knows which view was missing.
    missingId: {
      id = R.id.iv_card_bottom;
      NiceImageView ivCardBottom = rootView.findViewById(id);
      if (ivCardBottom == null) {
        break missingId;
      }

      id = R.id.iv_member_card_bg;
      NiceImageView ivMemberCardBg = rootView.findViewById(id);
      if (ivMemberCardBg == null) {
        break missingId;
      }

      id = R.id.iv_member_card_name;
      NiceImageView ivMemberCardName = rootView.findViewById(id);
      if (ivMemberCardName == null) {
        break missingId;
      }

      id = R.id.iv_member_exchange;
      ImageView ivMemberExchange = rootView.findViewById(id);
      if (ivMemberExchange == null) {
        break missingId;
      }

      id = R.id.ll_member_exchange;
      LinearLayout llMemberExchange = rootView.findViewById(id);
      if (llMemberExchange == null) {
        break missingId;
      }

      id = R.id.rv_member_pets;
      // The list is only looked up here, and a RecyclerView shows no items until a layout manager
      // and an adapter are set on it.
      RecyclerView rvMemberPets = rootView.findViewById(id);
      if (rvMemberPets == null) {
        break missingId;
      }

      id = R.id.tv_member_lifespan;
      TextView tvMemberLifespan = rootView.findViewById(id);
      if (tvMemberLifespan == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_member_save;
      TextView tvMemberSave = rootView.findViewById(id);
      if (tvMemberSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemMemberCardListBinding((RelativeLayout) rootView, ivCardBottom, ivMemberCardBg,
          ivMemberCardName, ivMemberExchange, llMemberExchange, rvMemberPets, tvMemberLifespan,
          tvMemberNo, tvMemberSave);
    }
    // The message carries the resource name of the first missing ID, for example one ending in
    // id/ll_member_exchange when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
