/*
 * Holds typed references to an address list item: a detail text, a name-and-phone text, a tag, an
 * edit area and a delete control. inflate builds the item, optionally attaches it and binds it.
 * bind looks up six children by id in a fixed order and reuses the root LinearLayout as
 * layoutChooseAddress. The first missing child ends binding with a NullPointerException naming it.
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

public final class RecycleAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView ivItemMyaddressDel;

  @NonNull
  public final LinearLayout layoutChooseAddress;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout rlItemMyaddressDel;

  @NonNull
  public final TextView textviewUsernameAndPhone;

  @NonNull
  public final TextView tvChooseTag;

  private RecycleAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressDetail,
      @NonNull ImageView ivItemMyaddressDel, @NonNull LinearLayout layoutChooseAddress,
      @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout rlItemMyaddressDel,
      @NonNull TextView textviewUsernameAndPhone, @NonNull TextView tvChooseTag) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.ivItemMyaddressDel = ivItemMyaddressDel;
    this.layoutChooseAddress = layoutChooseAddress;
    this.layoutEdit = layoutEdit;
    this.rlItemMyaddressDel = rlItemMyaddressDel;
    this.textviewUsernameAndPhone = textviewUsernameAndPhone;
    this.tvChooseTag = tvChooseTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; whatever later holds the
    // item has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Because attachToRoot is false, the result is
    // the item's own root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.recycle_address, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleAddressBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so a break leaves it on the first absent view.
    int id;
    missingId: {
      id = R.id.address_detail;
      TextView addressDetail = rootView.findViewById(id);
      if (addressDetail == null) {
        break missingId;
      }

      id = R.id.iv_item_myaddress_del;
      ImageView ivItemMyaddressDel = rootView.findViewById(id);
      if (ivItemMyaddressDel == null) {
        break missingId;
      }

      // layoutChooseAddress is the root itself, so it needs no lookup, and id keeps its previous
      // value here. The cast requires a LinearLayout root.
      LinearLayout layoutChooseAddress = (LinearLayout) rootView;

      id = R.id.layout_edit;
      LinearLayout layoutEdit = rootView.findViewById(id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.rl_item_myaddress_del;
      RelativeLayout rlItemMyaddressDel = rootView.findViewById(id);
      if (rlItemMyaddressDel == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so a view with this id that is not a TextView
      // throws ClassCastException here rather than being reported as missing.
      id = R.id.textview_username_and_phone;
      TextView textviewUsernameAndPhone = rootView.findViewById(id);
      if (textviewUsernameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_choose_tag;
      TextView tvChooseTag = rootView.findViewById(id);
      if (tvChooseTag == null) {
        break missingId;
      }

      return new RecycleAddressBinding((LinearLayout) rootView, addressDetail, ivItemMyaddressDel,
          layoutChooseAddress, layoutEdit, rlItemMyaddressDel, textviewUsernameAndPhone,
          tvChooseTag);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
