/*
 * Binds the item_date_member layout, a FrameLayout root holding one ImageView exposed as
 * ivDateMember. Both inflate overloads build the tree and delegate to bind. bind performs the
 * single lookup and either returns the binding or throws, naming iv_date_member.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemDateMemberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDateMember;

  private ItemDateMemberBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDateMember) {
    this.rootView = rootView;
    this.ivDateMember = ivDateMember;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the item root; parent, if given, only
    // supplies layout parameters until the view is added below.
    View root = inflater.inflate(R.layout.item_date_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_date_member;
      ImageView ivDateMember = (ImageView) rootView.findViewById(id);
      if (ivDateMember == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ItemDateMemberBinding((FrameLayout) rootView, ivDateMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
