/*
 * Binds the appointment_time_layout layout, made of three RecyclerViews and a SuperTextView, to
 * final fields. inflate produces the tree and bind resolves the four ids in order. The binding is
 * built only when every id is found; otherwise bind throws a NullPointerException that names the
 * missing id.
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
import com.weldevel.pet.view.SuperTextView;

public final class AppointmentTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTimeDaily;

  @NonNull
  public final RecyclerView rvTimeDay;

  @NonNull
  public final RecyclerView rvTimeMinute;

  /**
   * Typed as SuperTextView, so the view under stv_layer must be that class or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView stvLayer;

  private AppointmentTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTimeDaily, @NonNull RecyclerView rvTimeDay,
      @NonNull RecyclerView rvTimeMinute, @NonNull SuperTextView stvLayer) {
    this.rootView = rootView;
    this.rvTimeDaily = rvTimeDaily;
    this.rvTimeDay = rvTimeDay;
    this.rvTimeMinute = rvTimeMinute;
    this.stvLayer = stvLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static AppointmentTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.appointment_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentTimeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_time_daily;
      RecyclerView rvTimeDaily = rootView.findViewById(id);
      if (rvTimeDaily == null) {
        break missingId;
      }

      id = R.id.rv_time_day;
      RecyclerView rvTimeDay = rootView.findViewById(id);
      if (rvTimeDay == null) {
        break missingId;
      }

      id = R.id.rv_time_minute;
      RecyclerView rvTimeMinute = rootView.findViewById(id);
      if (rvTimeMinute == null) {
        break missingId;
      }

      id = R.id.stv_layer;
      // findViewById's generic return is narrowed at this assignment, which is where a wrong view
      // type would surface.
      SuperTextView stvLayer = rootView.findViewById(id);
      if (stvLayer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. It is the view passed in, not a child found by id.
      return new AppointmentTimeLayoutBinding((LinearLayout) rootView, rvTimeDaily, rvTimeDay,
          rvTimeMinute, stvLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
