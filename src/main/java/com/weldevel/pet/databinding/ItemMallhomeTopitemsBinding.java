/*
 * Binds the item_mallhome_topitems layout, a RelativeLayout root holding one required icon
 * ImageView. Both inflate overloads inflate it unattached and pass it to bind, which returns the
 * binding or throws when the icon is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemMallhomeTopitemsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMallhomeTopicons;

  private ItemMallhomeTopitemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMallhomeTopicons) {
    this.rootView = rootView;
    this.ivMallhomeTopicons = ivMallhomeTopicons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallhomeTopitemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallhomeTopitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false at inflation means root is the RelativeLayout from the layout,
    // not the parent, so the cast in bind holds. addView then attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mallhome_topitems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallhomeTopitemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_mallhome_topicons;
      ImageView ivMallhomeTopicons = rootView.findViewById(id);
      if (ivMallhomeTopicons == null) {
        break missingId;
      }

      return new ItemMallhomeTopitemsBinding((RelativeLayout) rootView, ivMallhomeTopicons);
    }
    // With a single lookup, any error message here names iv_mallhome_topicons.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
