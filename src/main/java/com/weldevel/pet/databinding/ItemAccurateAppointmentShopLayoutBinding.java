/*
 * Holds typed references to the seventeen child views of the item_accurate_appointment_shop_layout
 * layout under its RelativeLayout root: two ImageViews, two LinearLayouts, a RecyclerView, two
 * SuperTextViews, nine TextViews and a plain View. Either inflate overload builds the hierarchy
 * detached, adds it to a parent if asked, and then calls bind. bind can also be called directly on
 * a view that already exists. It resolves the ids one by one in a fixed order and builds the
 * binding only when all seventeen are found, so every instance has each field set. The constructor
 * is private and is called only from bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemAccurateAppointmentShopLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it as a RelativeLayout rather than a plain
   * View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageStoreLea;

  @NonNull
  public final ImageView ivNurseIcon;

  @NonNull
  public final LinearLayout llFavMain;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SuperTextView stvAppointment;

  @NonNull
  public final TextView tvAddressDistance;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final SuperTextView tvAppointFull;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvFavourDetail;

  @NonNull
  public final TextView tvFavourName;

  @NonNull
  public final TextView tvFavourinfo;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvShopLPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as a plain View, so its lookup accepts a view of any type at v_divide. The narrower
   * lookups, by contrast, throw ClassCastException if the view at their id has another type.
   */
  @NonNull
  public final View vDivide;

  private ItemAccurateAppointmentShopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageStoreLea, @NonNull ImageView ivNurseIcon,
      @NonNull LinearLayout llFavMain, @NonNull LinearLayout llOne, @NonNull RecyclerView rvTag,
      @NonNull SuperTextView stvAppointment, @NonNull TextView tvAddressDistance,
      @NonNull TextView tvAddressName, @NonNull SuperTextView tvAppointFull,
      @NonNull TextView tvCenter, @NonNull TextView tvFavourDetail, @NonNull TextView tvFavourName,
      @NonNull TextView tvFavourinfo, @NonNull TextView tvOrgPrice, @NonNull TextView tvShopLPrice,
      @NonNull TextView tvShopName, @NonNull View vDivide) {
    this.rootView = rootView;
    this.imageStoreLea = imageStoreLea;
    this.ivNurseIcon = ivNurseIcon;
    this.llFavMain = llFavMain;
    this.llOne = llOne;
    this.rvTag = rvTag;
    this.stvAppointment = stvAppointment;
    this.tvAddressDistance = tvAddressDistance;
    this.tvAddressName = tvAddressName;
    this.tvAppointFull = tvAppointFull;
    this.tvCenter = tvCenter;
    this.tvFavourDetail = tvFavourDetail;
    this.tvFavourName = tvFavourName;
    this.tvFavourinfo = tvFavourinfo;
    this.tvOrgPrice = tvOrgPrice;
    this.tvShopLPrice = tvShopLPrice;
    this.tvShopName = tvShopName;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccurateAppointmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccurateAppointmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the RelativeLayout root itself, which the cast in
    // bind needs. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_accurate_appointment_shop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccurateAppointmentShopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Each step stores the id before looking it up, so when a lookup returns null the break leaves
    // id naming that view. For example, a layout lacking only tvCenter fails on the tenth check
    // and reports R.id.tvCenter.
    missingId: {
      id = R.id.imageStoreLea;
      ImageView imageStoreLea = rootView.findViewById(id);
      if (imageStoreLea == null) {
        break missingId;
      }

      id = R.id.iv_nurse_icon;
      ImageView ivNurseIcon = rootView.findViewById(id);
      if (ivNurseIcon == null) {
        break missingId;
      }

      id = R.id.llFavMain;
      LinearLayout llFavMain = rootView.findViewById(id);
      if (llFavMain == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.stv_appointment;
      // The assignment to SuperTextView casts the result of findViewById. A view of another type
      // at stv_appointment throws ClassCastException instead of taking the break.
      SuperTextView stvAppointment = rootView.findViewById(id);
      if (stvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_address_distance;
      TextView tvAddressDistance = rootView.findViewById(id);
      if (tvAddressDistance == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_appoint_full;
      SuperTextView tvAppointFull = rootView.findViewById(id);
      if (tvAppointFull == null) {
        break missingId;
      }

      id = R.id.tvCenter;
      TextView tvCenter = rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tvFavourDetail;
      TextView tvFavourDetail = rootView.findViewById(id);
      if (tvFavourDetail == null) {
        break missingId;
      }

      id = R.id.tvFavourName;
      TextView tvFavourName = rootView.findViewById(id);
      if (tvFavourName == null) {
        break missingId;
      }

      id = R.id.tvFavourinfo;
      TextView tvFavourinfo = rootView.findViewById(id);
      if (tvFavourinfo == null) {
        break missingId;
      }

      id = R.id.tvOrgPrice;
      TextView tvOrgPrice = rootView.findViewById(id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tvShopLPrice;
      TextView tvShopLPrice = rootView.findViewById(id);
      if (tvShopLPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = rootView.findViewById(id);
      if (vDivide == null) {
        break missingId;
      }

      // The cast requires bind to receive this layout's RelativeLayout root. A root of another
      // type throws ClassCastException, but only after all seventeen lookups have succeeded.
      return new ItemAccurateAppointmentShopLayoutBinding((RelativeLayout) rootView, imageStoreLea,
          ivNurseIcon, llFavMain, llOne, rvTag, stvAppointment, tvAddressDistance, tvAddressName,
          tvAppointFull, tvCenter, tvFavourDetail, tvFavourName, tvFavourinfo, tvOrgPrice,
          tvShopLPrice, tvShopName, vDivide);
    }
    // getResourceName renders the failing id as a package:type/name string, which is appended to
    // the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
