/*
 * Holds the views of the quick pet-choice item: a ConstraintLayout root with a NiceImageView, a
 * SuperTextView and a TextView. inflate builds the tree and passes the root to bind. bind finds
 * niv_avatar, stv_select and tv_name in that order and returns a holder only if all three are
 * present.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;
import com.weldevel.pet.view.SuperTextView;

public final class ItemQuickChoosePetBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so the cast in bind requires the layout's root to be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NiceImageView nivAvatar;

  @NonNull
  public final SuperTextView stvSelect;

  @NonNull
  public final TextView tvName;

  private ItemQuickChoosePetBinding(@NonNull ConstraintLayout rootView,
      @NonNull NiceImageView nivAvatar, @NonNull SuperTextView stvSelect,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.nivAvatar = nivAvatar;
    this.stvSelect = stvSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container params; add it to a parent separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the view is added at most once, by the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_choose_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickChoosePetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every null check breaks to the same throw below, with id left at the failing lookup.
    missingId: {
      id = R.id.niv_avatar;
      NiceImageView nivAvatar = rootView.findViewById(id);
      if (nivAvatar == null) {
        break missingId;
      }

      id = R.id.stv_select;
      SuperTextView stvSelect = rootView.findViewById(id);
      if (stvSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemQuickChoosePetBinding((ConstraintLayout) rootView, nivAvatar, stvSelect,
          tvName);
    }
    // If stv_select is missing, niv_avatar was found and tv_name is never checked, so the message
    // names stv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
