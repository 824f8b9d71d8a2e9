/*
 * Binds the commodity_tag_item layout, a RelativeLayout holding a plain TextView and a
 * SuperTextView, to typed fields. The inflate methods build the tree and delegate to bind. bind
 * looks up describe first and superTextview second, and throws with the resource name of the first
 * one missing.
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
import com.weldevel.pet.view.SuperTextView;

public final class CommodityTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView describe;

  @NonNull
  public final SuperTextView superTextview;

  private CommodityTagItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView describe,
      @NonNull SuperTextView superTextview) {
    this.rootView = rootView;
    this.describe = describe;
    this.superTextview = superTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters only; attaching is done separately below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.commodity_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityTagItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.describe;
      TextView describe = rootView.findViewById(id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.superTextview;
      // The lookup's result is assigned to SuperTextView without a check, so a view with this ID
      // of another type throws ClassCastException rather than the missing-view error.
      SuperTextView superTextview = rootView.findViewById(id);
      if (superTextview == null) {
        break missingId;
      }

      return new CommodityTagItemBinding((RelativeLayout) rootView, describe, superTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
