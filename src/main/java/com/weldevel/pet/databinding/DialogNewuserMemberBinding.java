/*
 * Gives typed access to the single image of the dialog_newuser_member layout, with a
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind, which
 * checks that the image exists before building the object.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class DialogNewuserMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewMember;

  private DialogNewuserMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNewMember) {
    this.rootView = rootView;
    this.ivNewMember = ivNewMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewuserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewuserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here and handled below, so the returned view is the layout root
    // that bind casts, never the parent.
    View root = inflater.inflate(R.layout.dialog_newuser_member, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewuserMemberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With only one required view, the only ID that can reach the error path is
    // R.id.iv_new_member.
    missingId: {
      id = R.id.iv_new_member;
      ImageView ivNewMember = rootView.findViewById(id);
      if (ivNewMember == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogNewuserMemberBinding((ConstraintLayout) rootView, ivNewMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
