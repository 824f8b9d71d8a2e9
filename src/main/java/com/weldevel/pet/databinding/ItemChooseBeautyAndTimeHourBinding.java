/*
 * Holds references to the two RecyclerViews of item_choose_beauty_and_time_hour under a
 * LinearLayout root. bind resolves both by ID and throws a NullPointerException naming the first
 * missing one. No adapter or layout manager is attached here, so callers must configure both lists
 * after binding.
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

public final class ItemChooseBeautyAndTimeHourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMinute;

  private ItemChooseBeautyAndTimeHourBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHour, @NonNull RecyclerView rvMinute) {
    this.rootView = rootView;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBeautyAndTimeHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment, if requested, is done by addView
    // below, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_choose_beauty_and_time_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBeautyAndTimeHourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its ID set for the error message.
    int id;
    missingId: {
      id = R.id.rv_hour;
      // Lookup order decides which ID is reported: if both lists are absent, rv_hour is named.
      RecyclerView rvHour = rootView.findViewById(id);
      if (rvHour == null) {
        break missingId;
      }

      id = R.id.rv_minute;
      RecyclerView rvMinute = rootView.findViewById(id);
      if (rvMinute == null) {
        break missingId;
      }

      // Reached only when both lists were found. The root cast requires a LinearLayout top
      // element; any other type throws ClassCastException.
      return new ItemChooseBeautyAndTimeHourBinding((LinearLayout) rootView, rvHour, rvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
