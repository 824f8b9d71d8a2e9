/*
 * Binds the small item_member_detail_pet row, a RelativeLayout, to its pet avatar, bind-info label
 * and name text. inflate builds the tree and bind resolves the three children in order, throwing
 * NullPointerException with the resource name of the first missing ID.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemMemberDetailPetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This NiceImageView is com.weldevel.pet.view.NiceImageView, not the shop package class of the
   * same name.
   */
  @NonNull
  public final NiceImageView ivPetHead;

  @NonNull
  public final SuperTextView tvPetBindInfo;

  @NonNull
  public final TextView tvPetName;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private ItemMemberDetailPetBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceImageView ivPetHead, @NonNull SuperTextView tvPetBindInfo,
      @NonNull TextView tvPetName) {
    this.rootView = rootView;
    this.ivPetHead = ivPetHead;
    this.tvPetBindInfo = tvPetBindInfo;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberDetailPetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberDetailPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches the view when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_detail_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberDetailPetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so a break leaves it on the missing view; if only
    // tv_pet_bind_info is absent, the avatar lookup succeeds and the message names
    // tv_pet_bind_info.
    missingId: {
      id = R.id.iv_pet_head;
      NiceImageView ivPetHead = rootView.findViewById(id);
      if (ivPetHead == null) {
        break missingId;
      }

      id = R.id.tv_pet_bind_info;
      SuperTextView tvPetBindInfo = rootView.findViewById(id);
      if (tvPetBindInfo == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      // Throws ClassCastException here if the top view is not a RelativeLayout.
      return new ItemMemberDetailPetBinding((RelativeLayout) rootView, ivPetHead, tvPetBindInfo,
          tvPetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
