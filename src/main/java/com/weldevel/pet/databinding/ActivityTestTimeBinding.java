/*
 * Binds the activity_test_time layout: a RelativeLayout root holding a single
 * ServiceAppointmentTimeView found by id. inflate creates the tree and passes it to bind, which
 * throws if that view is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.service.ServiceAppointmentTimeView;

public final class ActivityTestTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ServiceAppointmentTimeView vTime;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private ActivityTestTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ServiceAppointmentTimeView vTime) {
    this.rootView = rootView;
    this.vTime = vTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_test_time, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // id is set before the lookup, so the break leaves it naming v_time for the error message.
    missingId: {
      id = R.id.v_time;
      ServiceAppointmentTimeView vTime = rootView.findViewById(id);
      if (vTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityTestTimeBinding((RelativeLayout) rootView, vTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
