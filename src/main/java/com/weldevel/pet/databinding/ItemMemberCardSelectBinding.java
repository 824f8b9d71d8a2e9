/*
 * Gives typed access to the views of the item_member_card_select layout, a RelativeLayout card
 * with a select marker and a SuperTextView for the invalid state. It uses several of the same R.id
 * constants as the card list row, which works because view IDs are shared across an app's layouts,
 * while the layout itself comes from R.layout.item_member_card_select. inflate builds the tree and
 * bind resolves nine children in order, failing on the first missing one.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemMemberCardSelectBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot.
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
  public final ImageView ivMemberCardSelect;

  @NonNull
  public final RecyclerView rvMemberPets;

  @NonNull
  public final SuperTextView tvMemberInvalid;

  @NonNull
  public final TextView tvMemberLifespan;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvMemberSave;

  /**
   * Called only from bind, once all nine views have been found, so none of the fields is null.
   */
  private ItemMemberCardSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivCardBottom, @NonNull NiceImageView ivMemberCardBg,
      @NonNull NiceImageView ivMemberCardName, @NonNull ImageView ivMemberCardSelect,
      @NonNull RecyclerView rvMemberPets, @NonNull SuperTextView tvMemberInvalid,
      @NonNull TextView tvMemberLifespan, @NonNull TextView tvMemberNo,
      @NonNull TextView tvMemberSave) {
    this.rootView = rootView;
    this.ivCardBottom = ivCardBottom;
    this.ivMemberCardBg = ivMemberCardBg;
    this.ivMemberCardName = ivMemberCardName;
    this.ivMemberCardSelect = ivMemberCardSelect;
    this.rvMemberPets = rvMemberPets;
    this.tvMemberInvalid = tvMemberInvalid;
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
  public static ItemMemberCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller places getRoot into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberCardSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If any lookup returns null the block is left early with id set to that view's ID; if every
    // lookup succeeds the return inside the block is reached instead.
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

      id = R.id.iv_member_card_select;
      ImageView ivMemberCardSelect = rootView.findViewById(id);
      if (ivMemberCardSelect == null) {
        break missingId;
      }

      id = R.id.rv_member_pets;
      RecyclerView rvMemberPets = rootView.findViewById(id);
      if (rvMemberPets == null) {
        break missingId;
      }

      id = R.id.tv_member_invalid;
      // Must be declared as a SuperTextView in the layout; another class with this ID makes the
      // assignment throw ClassCastException.
      SuperTextView tvMemberInvalid = rootView.findViewById(id);
      if (tvMemberInvalid == null) {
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

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ItemMemberCardSelectBinding((RelativeLayout) rootView, ivCardBottom, ivMemberCardBg,
          ivMemberCardName, ivMemberCardSelect, rvMemberPets, tvMemberInvalid, tvMemberLifespan,
          tvMemberNo, tvMemberSave);
    }
    // Converts the missing numeric ID into its resource name, so if tv_member_no is the first view
    // not found the message names tv_member_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
