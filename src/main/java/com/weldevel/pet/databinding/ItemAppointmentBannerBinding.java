/*
 * Wraps the item_appointment_banner layout, a LinearLayout root with one ImageView. Both inflate
 * overloads hand the new tree to bind, which finds the ImageView by ID and returns the binding, or
 * throws a NullPointerException naming the ID when it is missing.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemAppointmentBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAppointmentBanner;

  private ItemAppointmentBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAppointmentBanner) {
    this.rootView = rootView;
    this.ivItemAppointmentBanner = ivItemAppointmentBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. Passing attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_appointment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      ImageView ivItemAppointmentBanner = rootView.findViewById(R.id.iv_item_appointment_banner);
      if (ivItemAppointmentBanner == null) {
        id = R.id.iv_item_appointment_banner;
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new ItemAppointmentBannerBinding((LinearLayout) rootView, ivItemAppointmentBanner);
    }
    // For an absent ImageView the message ends in id/iv_item_appointment_banner, the name
    // getResourceName returns for the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
