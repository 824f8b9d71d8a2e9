/*
 * Binds the item_servicehome_index layout to an ImageView and a TextView under a RelativeLayout
 * root. The inflate overloads build the layout and call bind on its root. bind looks up both views
 * by ID, throws a NullPointerException naming the first absent one, and otherwise builds the
 * binding through the private constructor.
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

public final class ItemServicehomeIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIndexTip;

  @NonNull
  public final TextView tvIndexName;

  private ItemServicehomeIndexBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIndexTip, @NonNull TextView tvIndexName) {
    this.rootView = rootView;
    this.ivIndexTip = ivIndexTip;
    this.tvIndexName = tvIndexName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicehomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicehomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_servicehome_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicehomeIndexBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.iv_index_tip;
      // iv_index_tip is searched first, so if both views are absent, the error names iv_index_tip.
      ImageView ivIndexTip = rootView.findViewById(id);
      if (ivIndexTip == null) {
        break missingId;
      }

      id = R.id.tv_index_name;
      TextView tvIndexName = rootView.findViewById(id);
      if (tvIndexName == null) {
        break missingId;
      }

      // Requires a RelativeLayout root, or this cast throws ClassCastException after both lookups
      // pass.
      return new ItemServicehomeIndexBinding((RelativeLayout) rootView, ivIndexTip, tvIndexName);
    }
    // id still holds the ID whose lookup returned null, since every step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
