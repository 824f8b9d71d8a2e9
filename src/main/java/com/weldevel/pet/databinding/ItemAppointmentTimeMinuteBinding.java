/*
 * Holds the RelativeLayout root of an item_appointment_time_minute row together with its
 * SuperTextView tv_minute. The inflate overloads create that root and delegate to bind, which can
 * also be called directly on a view that was already inflated.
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
import com.weldevel.pet.view.SuperTextView;

public final class ItemAppointmentTimeMinuteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView tvMinute;

  private ItemAppointmentTimeMinuteBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView tvMinute) {
    this.rootView = rootView;
    this.tvMinute = tvMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentTimeMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentTimeMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. The result is the row's own
    // root, which addView then attaches when asked.
    View root = inflater.inflate(R.layout.item_appointment_time_minute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentTimeMinuteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_minute;
      SuperTextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      // bind requires rootView to be a RelativeLayout; a row whose root is another layout class
      // throws ClassCastException here.
      return new ItemAppointmentTimeMinuteBinding((RelativeLayout) rootView, tvMinute);
    }
    // Reached only when tv_minute is absent; the message carries the full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
