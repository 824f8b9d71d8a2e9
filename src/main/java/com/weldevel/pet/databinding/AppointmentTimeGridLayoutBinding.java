/*
 * Binds the two RecyclerViews of the appointment_time_grid_layout layout. inflate creates the tree
 * and delegates to bind, which returns a binding only if both ids resolve and throws otherwise.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class AppointmentTimeGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvHourAndMinute;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private AppointmentTimeGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvHourAndMinute) {
    this.rootView = rootView;
    this.rvDate = rvDate;
    this.rvHourAndMinute = rvHourAndMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentTimeGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTimeGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_time_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTimeGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_date;
      // The result is cast to RecyclerView on assignment, so a view with this id of another type
      // throws ClassCastException here.
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_hour_and_minute;
      RecyclerView rvHourAndMinute = rootView.findViewById(id);
      if (rvHourAndMinute == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views.
      return new AppointmentTimeGridLayoutBinding((LinearLayout) rootView, rvDate, rvHourAndMinute);
    }
    // If rv_date is missing, rv_hour_and_minute is never looked up and the message names rv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
