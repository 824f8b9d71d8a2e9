/*
 * Binds the item_member_rights_two layout so callers can use its views without searching for them.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds the icon and
 * name views by id and wraps them, together with the root, in an object whose fields never change.
 * Callers then read the public fields directly.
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

public final class ItemMemberRightsTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightsIcon;

  @NonNull
  public final TextView tvRightsName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private ItemMemberRightsTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightsIcon, @NonNull TextView tvRightsName) {
    this.rootView = rootView;
    this.ivRightsIcon = ivRightsIcon;
    this.tvRightsName = tvRightsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRightsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRightsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only to build the root's layout
    // params. Attaching happens separately below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_rights_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRightsTwoBinding bind(@NonNull View rootView) {
    // Every required view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_rights_icon;
      ImageView ivRightsIcon = rootView.findViewById(id);
      if (ivRightsIcon == null) {
        break missingId;
      }

      id = R.id.tv_rights_name;
      TextView tvRightsName = rootView.findViewById(id);
      if (tvRightsName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemMemberRightsTwoBinding((RelativeLayout) rootView, ivRightsIcon,
          tvRightsName);
    }
    // If both views are missing, id still holds iv_rights_icon, because the break fires at the
    // first failed lookup. getResourceName turns that id into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
