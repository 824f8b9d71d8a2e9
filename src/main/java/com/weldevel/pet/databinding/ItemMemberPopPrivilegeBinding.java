/*
 * Binds the item_member_pop_privilege layout, whose LinearLayout root holds one ImageView and one
 * TextView. inflate builds the views and bind resolves both children by ID, returning an instance
 * or throwing for the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMemberPopPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final TextView tvPrivilege;

  private ItemMemberPopPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPrivilege, @NonNull TextView tvPrivilege) {
    this.rootView = rootView;
    this.ivPrivilege = ivPrivilege;
    this.tvPrivilege = tvPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberPopPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberPopPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_pop_privilege, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberPopPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // iv_privilege is checked before tv_privilege; if both are missing, only iv_privilege is
    // named.
    missingId: {
      id = R.id.iv_privilege;
      // If the view with this ID is not an ImageView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      ImageView ivPrivilege = rootView.findViewById(id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = rootView.findViewById(id);
      if (tvPrivilege == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemMemberPopPrivilegeBinding((LinearLayout) rootView, ivPrivilege, tvPrivilege);
    }
    // The reported name comes from whichever ID the failed lookup left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
