/*
 * Wraps one inflated item_appointment_hour_and_minute row, a LinearLayout, with typed references
 * to its two RecyclerViews, the FrameLayout rv_minute_root and the SuperTextView stv_layer. Both
 * inflate overloads end in bind, which looks each view up once by id. It either builds the binding
 * or throws naming the first id it could not find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class ItemAppointmentHourAndMinuteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMinute;

  /**
   * Typed as FrameLayout, so the view carrying rv_minute_root in the layout must be a FrameLayout
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rvMinuteRoot;

  @NonNull
  public final SuperTextView stvLayer;

  private ItemAppointmentHourAndMinuteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHour, @NonNull RecyclerView rvMinute,
      @NonNull FrameLayout rvMinuteRoot, @NonNull SuperTextView stvLayer) {
    this.rootView = rootView;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
    this.rvMinuteRoot = rvMinuteRoot;
    this.stvLayer = stvLayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentHourAndMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentHourAndMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.item_appointment_hour_and_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentHourAndMinuteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rv_hour;
      RecyclerView rvHour = rootView.findViewById(id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rv_minute;
      RecyclerView rvMinute = rootView.findViewById(id);
      if (rvMinute == null) {
        break missingId;
      }

      id = R.id.rv_minute_root;
      FrameLayout rvMinuteRoot = rootView.findViewById(id);
      if (rvMinuteRoot == null) {
        break missingId;
      }

      id = R.id.stv_layer;
      SuperTextView stvLayer = rootView.findViewById(id);
      if (stvLayer == null) {
        break missingId;
      }

      return new ItemAppointmentHourAndMinuteBinding((LinearLayout) rootView, rvHour, rvMinute,
          rvMinuteRoot, stvLayer);
    }
    // getResourceName returns the full package:id/name form, so a missing rv_minute is reported by
    // that qualified name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
