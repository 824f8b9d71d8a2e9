/*
 * Binds the item_time_time layout: an ImageView and a TextView found by ID, plus
 * llItemAppointTimeTime, which is the root LinearLayout itself. inflate always finishes through
 * bind, and bind checks the two looked-up children in order. The root takes no lookup, so it can
 * never be the missing view that is reported.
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
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemTimeTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemAppointTimeTimeJs;

  /**
   * Holds the same object as rootView, so changes made through either field affect the same
   * layout.
   */
  @NonNull
  public final LinearLayout llItemAppointTimeTime;

  @NonNull
  public final TextView tvItemAppointTimeTimeTime;

  private ItemTimeTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemAppointTimeTimeJs, @NonNull LinearLayout llItemAppointTimeTime,
      @NonNull TextView tvItemAppointTimeTimeTime) {
    this.rootView = rootView;
    this.ivItemAppointTimeTimeJs = ivItemAppointTimeTimeJs;
    this.llItemAppointTimeTime = llItemAppointTimeTime;
    this.tvItemAppointTimeTimeTime = tvItemAppointTimeTimeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view held in id.
    int id;
    missingId: {
      // Lookup order sets which ID the exception names when several are absent: the image is
      // checked before the text.
      id = R.id.iv_item_appoint_time_time_js;
      ImageView ivItemAppointTimeTimeJs = rootView.findViewById(id);
      if (ivItemAppointTimeTimeJs == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it has no null check and id keeps the image's ID
      // until the text lookup sets it again.
      LinearLayout llItemAppointTimeTime = (LinearLayout) rootView;

      id = R.id.tv_item_appoint_time_time_time;
      TextView tvItemAppointTimeTimeTime = rootView.findViewById(id);
      if (tvItemAppointTimeTimeTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llItemAppointTimeTime.
      return new ItemTimeTimeBinding((LinearLayout) rootView, ivItemAppointTimeTimeJs,
          llItemAppointTimeTime, tvItemAppointTimeTimeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
