/*
 * Wraps the views of the appointment_beautify_popup layout in typed fields. inflate builds the
 * view tree from that layout and passes its root to bind. bind finds each required child by id and
 * hands the set to the private constructor, so an instance exists only when every view was found.
 * getRoot returns the LinearLayout at the top of the tree, which the caller shows or attaches.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AppointmentBeautifyPopupBinding implements ViewBinding {
  /**
   * Kept private behind getRoot. bind casts its argument to LinearLayout, so a root of another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAppointment;

  @NonNull
  public final RecyclerView rvUnAppointment;

  @NonNull
  public final TextView tvCanTime;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnTime;

  private AppointmentBeautifyPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAppointment,
      @NonNull RecyclerView rvUnAppointment, @NonNull TextView tvCanTime,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvUnTime) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAppointment = rvAppointment;
    this.rvUnAppointment = rvUnAppointment;
    this.tvCanTime = tvCanTime;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvUnTime = tvUnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentBeautifyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is attached nowhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentBeautifyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout parameters here. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.appointment_beautify_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentBeautifyPopupBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the first id that was
    // not found.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Lookups follow name order and stop at the first miss. With tv_phone and tv_time both
      // absent, only tv_phone is reported.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_appointment;
      RecyclerView rvAppointment = rootView.findViewById(id);
      if (rvAppointment == null) {
        break missingId;
      }

      id = R.id.rv_un_appointment;
      RecyclerView rvUnAppointment = rootView.findViewById(id);
      if (rvUnAppointment == null) {
        break missingId;
      }

      id = R.id.tv_can_time;
      TextView tvCanTime = rootView.findViewById(id);
      if (tvCanTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_un_time;
      TextView tvUnTime = rootView.findViewById(id);
      if (tvUnTime == null) {
        break missingId;
      }

      return new AppointmentBeautifyPopupBinding((LinearLayout) rootView, ivClose, rvAppointment,
          rvUnAppointment, tvCanTime, tvNumber, tvPhone, tvShopName, tvTime, tvUnTime);
    }
    // Builds the message from the full resource name, of the form package:id/tv_phone, rather than
    // the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
