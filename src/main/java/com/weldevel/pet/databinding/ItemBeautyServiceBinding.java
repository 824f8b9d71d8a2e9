/*
 * Binds the item_beauty_service layout to four typed child views under a RelativeLayout root.
 * inflate builds the tree, optionally adds it to a parent, and delegates to bind. bind looks the
 * children up in a fixed order and stops at the first one that is absent. The holder never
 * changes: every reference is final and set once in the private constructor, so a new binding
 * needs a new bind call.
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
import com.weldevel.pet.view.NiceImageView;

public final class ItemBeautyServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivServiceitemOrder;

  @NonNull
  public final NiceImageView nvServiceitemBg;

  @NonNull
  public final TextView tvServiceitemName;

  @NonNull
  public final TextView tvServiceitemPrice;

  private ItemBeautyServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivServiceitemOrder, @NonNull NiceImageView nvServiceitemBg,
      @NonNull TextView tvServiceitemName, @NonNull TextView tvServiceitemPrice) {
    this.rootView = rootView;
    this.ivServiceitemOrder = ivServiceitemOrder;
    this.nvServiceitemBg = nvServiceitemBg;
    this.tvServiceitemName = tvServiceitemName;
    this.tvServiceitemPrice = tvServiceitemPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeautyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeautyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_beauty_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeautyServiceBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest
    // one. For example, if the order icon and background are found but tv_serviceitem_name is
    // missing, id still holds R.id.tv_serviceitem_name and the price view is never searched.
    missingId: {
      id = R.id.iv_serviceitem_order;
      ImageView ivServiceitemOrder = (ImageView) rootView.findViewById(id);
      if (ivServiceitemOrder == null) {
        break missingId;
      }

      id = R.id.nv_serviceitem_bg;
      NiceImageView nvServiceitemBg = (NiceImageView) rootView.findViewById(id);
      if (nvServiceitemBg == null) {
        break missingId;
      }

      id = R.id.tv_serviceitem_name;
      TextView tvServiceitemName = (TextView) rootView.findViewById(id);
      if (tvServiceitemName == null) {
        break missingId;
      }

      id = R.id.tv_serviceitem_price;
      TextView tvServiceitemPrice = (TextView) rootView.findViewById(id);
      if (tvServiceitemPrice == null) {
        break missingId;
      }

      return new ItemBeautyServiceBinding((RelativeLayout) rootView, ivServiceitemOrder,
          nvServiceitemBg, tvServiceitemName, tvServiceitemPrice);
    }
    // getResourceName returns the package:type/entry form, for example one ending in
    // id/tv_serviceitem_name, so the message names the layout id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
