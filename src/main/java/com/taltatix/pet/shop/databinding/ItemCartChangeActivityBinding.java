/*
 * Binds the item_cart_change_activity layout, a RelativeLayout with a check image and a text view,
 * to typed fields. bind looks up iv_check and then tv_activity_change, returning the binding only
 * when both exist and otherwise throwing with the resource name of the missing one.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;

public final class ItemCartChangeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvActivityChange;

  private ItemCartChangeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvActivityChange) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvActivityChange = tvActivityChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so the
    // returned binding's root is the inflated item even when it has been added to parent.
    View root = inflater.inflate(R.layout.item_cart_change_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartChangeActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If iv_check is absent, the block exits before tv_activity_change is searched, so only the
    // first gap in the layout is reported.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_activity_change;
      TextView tvActivityChange = (TextView) rootView.findViewById(id);
      if (tvActivityChange == null) {
        break missingId;
      }

      return new ItemCartChangeActivityBinding((RelativeLayout) rootView, ivCheck,
          tvActivityChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
