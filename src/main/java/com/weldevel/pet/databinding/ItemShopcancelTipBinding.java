/*
 * Binds the item_shopcancel_tip layout: a RelativeLayout root holding one TextView found by the id
 * tv_cancel_tip. Callers inflate through inflate, which ends in bind, or call bind on an existing
 * view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemShopcancelTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancelTip;

  private ItemShopcancelTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancelTip) {
    this.rootView = rootView;
    this.tvCancelTip = tvCancelTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopcancelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static ItemShopcancelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shopcancel_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopcancelTipBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // With only one lookup, reaching the code after this block means tv_cancel_tip was not found
    // in the root or its descendants.
    missingId: {
      id = R.id.tv_cancel_tip;
      TextView tvCancelTip = (TextView) rootView.findViewById(id);
      if (tvCancelTip == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemShopcancelTipBinding((RelativeLayout) rootView, tvCancelTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
