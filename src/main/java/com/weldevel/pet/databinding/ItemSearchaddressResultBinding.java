/*
 * Binds the item_searchaddress_result layout, whose root is a RelativeLayout: inflate builds the
 * tree from that layout and passes the root to bind, which finds an image, a LinearLayout and
 * three TextViews by ID. Instances come only from bind, through the private constructor, so each
 * public field refers to a view that was found under the root. A missing ID ends the lookups and
 * throws a NullPointerException that names it.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemSearchaddressResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and set once like the other view fields, so it keeps pointing at the view found at bind
   * time for the life of this binding.
   */
  @NonNull
  public final ImageView ivAddressSelected;

  @NonNull
  public final LinearLayout llAddressLoc;

  @NonNull
  public final TextView tvAddressFar;

  @NonNull
  public final TextView tvAddressLoc;

  @NonNull
  public final TextView tvAddressName;

  private ItemSearchaddressResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddressSelected, @NonNull LinearLayout llAddressLoc,
      @NonNull TextView tvAddressFar, @NonNull TextView tvAddressLoc,
      @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.ivAddressSelected = ivAddressSelected;
    this.llAddressLoc = llAddressLoc;
    this.tvAddressFar = tvAddressFar;
    this.tvAddressLoc = tvAddressLoc;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchaddressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchaddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent for layout params but does not attach the root. Attachment, if
    // asked for, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_searchaddress_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchaddressResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is declared outside the block so the code after it can still read the last ID tried.
    missingId: {
      id = R.id.iv_address_selected;
      ImageView ivAddressSelected = rootView.findViewById(id);
      if (ivAddressSelected == null) {
        break missingId;
      }

      id = R.id.ll_address_loc;
      LinearLayout llAddressLoc = rootView.findViewById(id);
      if (llAddressLoc == null) {
        break missingId;
      }

      id = R.id.tv_address_far;
      TextView tvAddressFar = rootView.findViewById(id);
      if (tvAddressFar == null) {
        break missingId;
      }

      id = R.id.tv_address_loc;
      TextView tvAddressLoc = rootView.findViewById(id);
      if (tvAddressLoc == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      return new ItemSearchaddressResultBinding((RelativeLayout) rootView, ivAddressSelected,
          llAddressLoc, tvAddressFar, tvAddressLoc, tvAddressName);
    }
    // For example, if iv_address_selected and ll_address_loc are found but tv_address_far is not,
    // id equals R.id.tv_address_far here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
