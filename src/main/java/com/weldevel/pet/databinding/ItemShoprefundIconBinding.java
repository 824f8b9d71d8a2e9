/*
 * Wraps the item_shoprefund_icon layout, a RelativeLayout root with one ImageView child, in a
 * typed binding; both inflate overloads end in bind, which either returns the binding or throws
 * naming the missing id.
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

public final class ItemShoprefundIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShoprefundIcon;

  private ItemShoprefundIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShoprefundIcon) {
    this.rootView = rootView;
    this.ivShoprefundIcon = ivShoprefundIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoprefundIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoprefundIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; if attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_shoprefund_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoprefundIconBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup there is only one exit: a null result breaks to the throw with id still
    // set to iv_shoprefund_icon.
    missingId: {
      id = R.id.iv_shoprefund_icon;
      ImageView ivShoprefundIcon = rootView.findViewById(id);
      if (ivShoprefundIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new ItemShoprefundIconBinding((RelativeLayout) rootView, ivShoprefundIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
