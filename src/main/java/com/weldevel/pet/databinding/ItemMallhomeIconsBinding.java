/*
 * Binds the item_mallhome_icons layout, whose root is a RelativeLayout, exposing an ImageView, a
 * nested RelativeLayout and a TextView. inflate builds the tree and calls bind, which finds the
 * three children by id in order. bind returns the holder, or throws a NullPointerException
 * carrying the resource name of the first id it could not resolve.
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

public final class ItemMallhomeIconsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMallhomeIcon;

  @NonNull
  public final RelativeLayout rlMallhomeIconroot;

  @NonNull
  public final TextView tvMallhomeIcondesc;

  private ItemMallhomeIconsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMallhomeIcon, @NonNull RelativeLayout rlMallhomeIconroot,
      @NonNull TextView tvMallhomeIcondesc) {
    this.rootView = rootView;
    this.ivMallhomeIcon = ivMallhomeIcon;
    this.rlMallhomeIconroot = rlMallhomeIconroot;
    this.tvMallhomeIcondesc = tvMallhomeIcondesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallhomeIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallhomeIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. With attachToParent true, a null parent would
    // fail at addView, so callers must pass a parent whenever they ask for attachment.
    View root = inflater.inflate(R.layout.item_mallhome_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallhomeIconsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_mallhome_icon;
      ImageView ivMallhomeIcon = (ImageView) rootView.findViewById(id);
      if (ivMallhomeIcon == null) {
        break missingId;
      }

      id = R.id.rl_mallhome_iconroot;
      // findViewById checks the view itself before its children. If the root carries this id, this
      // field and rootView are the same object.
      RelativeLayout rlMallhomeIconroot = (RelativeLayout) rootView.findViewById(id);
      if (rlMallhomeIconroot == null) {
        break missingId;
      }

      id = R.id.tv_mallhome_icondesc;
      TextView tvMallhomeIcondesc = (TextView) rootView.findViewById(id);
      if (tvMallhomeIcondesc == null) {
        break missingId;
      }

      return new ItemMallhomeIconsBinding((RelativeLayout) rootView, ivMallhomeIcon,
          rlMallhomeIconroot, tvMallhomeIcondesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException rather than a resource error, so callers catching
    // binding failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
