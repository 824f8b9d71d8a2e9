/*
 * Gives typed access to the views of the activity_add_service_address layout. The inflate methods
 * build the tree from that layout and pass its root to bind. bind looks up each view by id and
 * creates the binding through the private constructor; the first id not found ends bind with a
 * NullPointerException naming it. The layout root itself is not looked up but cast to
 * RelativeLayout and exposed through getRoot.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityAddServiceAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btPetaddSubmit;

  @NonNull
  public final Button btnAddServiceSure;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editTextIconAddServiceDetailName;

  @NonNull
  public final EditText editUsername;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView imageViewIconAddServiceAddress;

  @NonNull
  public final ImageView imgPeople;

  @NonNull
  public final RelativeLayout layoutChooseServiceAddress;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final TextView textViewIconAddServiceAreaName;

  @NonNull
  public final TextView textviewAddressDetail;

  /**
   * Only bind calls this, after every lookup succeeded, so all stored references are non-null.
   */
  private ActivityAddServiceAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btPetaddSubmit, @NonNull Button btnAddServiceSure,
      @NonNull EditText editPhone, @NonNull EditText editTextIconAddServiceDetailName,
      @NonNull EditText editUsername, @NonNull TextView imageViewIconAddServiceAddress,
      @NonNull ImageView imgPeople, @NonNull RelativeLayout layoutChooseServiceAddress,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutRight,
      @NonNull TextView textViewIconAddServiceAreaName, @NonNull TextView textviewAddressDetail) {
    this.rootView = rootView;
    this.btPetaddSubmit = btPetaddSubmit;
    this.btnAddServiceSure = btnAddServiceSure;
    this.editPhone = editPhone;
    this.editTextIconAddServiceDetailName = editTextIconAddServiceDetailName;
    this.editUsername = editUsername;
    this.imageViewIconAddServiceAddress = imageViewIconAddServiceAddress;
    this.imgPeople = imgPeople;
    this.layoutChooseServiceAddress = layoutChooseServiceAddress;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.textViewIconAddServiceAreaName = textViewIconAddServiceAreaName;
    this.textviewAddressDetail = textviewAddressDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without layout params derived from a parent, so the caller adds
   * it itself.
   */
  @NonNull
  public static ActivityAddServiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddServiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is deferred so that inflate returns the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_service_address, parent, false);
    // A true flag with a null parent fails at addView, so callers asking to attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddServiceAddressBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // With both edit_phone and edit_username absent, the error names edit_phone, since it is
    // looked up first.
    missingId: {
      id = R.id.bt_petadd_submit;
      Button btPetaddSubmit = rootView.findViewById(id);
      if (btPetaddSubmit == null) {
        break missingId;
      }

      id = R.id.btn_addService_sure;
      Button btnAddServiceSure = rootView.findViewById(id);
      if (btnAddServiceSure == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editText_icon_addService_detail_name;
      EditText editTextIconAddServiceDetailName = rootView.findViewById(id);
      if (editTextIconAddServiceDetailName == null) {
        break missingId;
      }

      id = R.id.edit_username;
      EditText editUsername = rootView.findViewById(id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.imageView_icon_addService_address;
      TextView imageViewIconAddServiceAddress = rootView.findViewById(id);
      if (imageViewIconAddServiceAddress == null) {
        break missingId;
      }

      id = R.id.img_people;
      ImageView imgPeople = rootView.findViewById(id);
      if (imgPeople == null) {
        break missingId;
      }

      id = R.id.layout_choose_service_address;
      RelativeLayout layoutChooseServiceAddress = rootView.findViewById(id);
      if (layoutChooseServiceAddress == null) {
        break missingId;
      }

      id = R.id.layout_left;
      LinearLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      LinearLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.textView_icon_addService_area_name;
      TextView textViewIconAddServiceAreaName = rootView.findViewById(id);
      if (textViewIconAddServiceAreaName == null) {
        break missingId;
      }

      id = R.id.textview_address_detail;
      TextView textviewAddressDetail = rootView.findViewById(id);
      if (textviewAddressDetail == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; otherwise a ClassCastException is thrown
      // here even though every child view was found.
      return new ActivityAddServiceAddressBinding((RelativeLayout) rootView, btPetaddSubmit,
          btnAddServiceSure, editPhone, editTextIconAddServiceDetailName, editUsername,
          imageViewIconAddServiceAddress, imgPeople, layoutChooseServiceAddress, layoutLeft,
          layoutRight, textViewIconAddServiceAreaName, textviewAddressDetail);
    }
    // id still holds the value set just before the failing lookup, which getResourceName renders
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
