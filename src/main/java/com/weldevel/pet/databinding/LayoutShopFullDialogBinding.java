/*
 * Gives typed access to the two child views of a shop dialog layout, a close image and a text
 * view, under a LinearLayout root. inflate builds the tree from the layout resource, may attach it
 * to a parent, and passes the root to bind. bind looks up both children by id and either
 * constructs the binding or throws, naming the missing one.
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

public final class LayoutShopFullDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvCallShop;

  private LayoutShopFullDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvCallShop) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvCallShop = tvCallShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopFullDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopFullDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the returned view is the layout root, and
    // attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop_full_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopFullDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // iv_dialog_close is checked before tv_call_shop, so if both are missing the close image's id
    // is the one reported.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_call_shop;
      TextView tvCallShop = rootView.findViewById(id);
      if (tvCallShop == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws if the root is not a LinearLayout.
      return new LayoutShopFullDialogBinding((LinearLayout) rootView, ivDialogClose, tvCallShop);
    }
    // id still holds whichever lookup failed, and it is turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
