/*
 * Holds the views of the item_home_pets row: a root RelativeLayout containing two nested
 * RelativeLayouts, three image views and three text views. inflate builds the layout and passes
 * its root to bind, which resolves the eight children in id order. bind either returns a binding
 * with all of them or throws with the first missing id. Callers read the final public fields and
 * need no null checks.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemHomePetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeEdit;

  @NonNull
  public final ImageView ivPetGender;

  @NonNull
  public final NiceImageView ivPetHead;

  /**
   * A child RelativeLayout found by id, separate from rootView, which is reached through getRoot.
   */
  @NonNull
  public final RelativeLayout rlPetContent;

  @NonNull
  public final RelativeLayout rlPetTop;

  @NonNull
  public final SuperTextView tvPetBirth;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final SuperTextView tvPetTypeName;

  /**
   * Parameter order matches the lookup order in bind; only bind calls this.
   */
  private ItemHomePetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHomeEdit,
      @NonNull ImageView ivPetGender, @NonNull NiceImageView ivPetHead,
      @NonNull RelativeLayout rlPetContent, @NonNull RelativeLayout rlPetTop,
      @NonNull SuperTextView tvPetBirth, @NonNull TextView tvPetName,
      @NonNull SuperTextView tvPetTypeName) {
    this.rootView = rootView;
    this.ivHomeEdit = ivHomeEdit;
    this.ivPetGender = ivPetGender;
    this.ivPetHead = ivPetHead;
    this.rlPetContent = rlPetContent;
    this.rlPetTop = rlPetTop;
    this.tvPetBirth = tvPetBirth;
    this.tvPetName = tvPetName;
    this.tvPetTypeName = tvPetTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the row is neither attached nor
    // given LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; asking the inflater to attach
    // would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.item_home_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePetsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If rl_pet_content is absent, for example, the first three lookups succeed, id is left at
    // R.id.rl_pet_content, and the break skips the remaining four lookups.
    missingId: {
      id = R.id.iv_home_edit;
      ImageView ivHomeEdit = rootView.findViewById(id);
      if (ivHomeEdit == null) {
        break missingId;
      }

      id = R.id.iv_pet_gender;
      ImageView ivPetGender = rootView.findViewById(id);
      if (ivPetGender == null) {
        break missingId;
      }

      id = R.id.iv_pet_head;
      NiceImageView ivPetHead = rootView.findViewById(id);
      if (ivPetHead == null) {
        break missingId;
      }

      id = R.id.rl_pet_content;
      RelativeLayout rlPetContent = rootView.findViewById(id);
      if (rlPetContent == null) {
        break missingId;
      }

      id = R.id.rl_pet_top;
      RelativeLayout rlPetTop = rootView.findViewById(id);
      if (rlPetTop == null) {
        break missingId;
      }

      id = R.id.tv_pet_birth;
      SuperTextView tvPetBirth = rootView.findViewById(id);
      if (tvPetBirth == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_pet_type_name;
      SuperTextView tvPetTypeName = rootView.findViewById(id);
      if (tvPetTypeName == null) {
        break missingId;
      }

      // The root cast assumes the root element of item_home_pets is a RelativeLayout.
      return new ItemHomePetsBinding((RelativeLayout) rootView, ivHomeEdit, ivPetGender, ivPetHead,
          rlPetContent, rlPetTop, tvPetBirth, tvPetName, tvPetTypeName);
    }
    // Runs only after a break; getResourceName turns the int id back into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
