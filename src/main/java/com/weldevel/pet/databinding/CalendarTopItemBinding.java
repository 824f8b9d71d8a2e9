/*
 * Wraps the view tree of R.layout.calendar_top_item and gives typed, non-null access to its
 * RelativeLayout root, one ImageView and one TextView. Both inflate overloads lead into bind,
 * which looks up each child by id and builds the holder. Callers can then keep these references
 * instead of repeating findViewById.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class CalendarTopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appointCalendarviewItemRv;

  @NonNull
  public final ImageView ivVipDay;

  @NonNull
  public final TextView tvName;

  private CalendarTopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appointCalendarviewItemRv, @NonNull ImageView ivVipDay,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.appointCalendarviewItemRv = appointCalendarviewItemRv;
    this.ivVipDay = ivVipDay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // returned view stays this layout's root. Attaching later with addView keeps the binding
    // pointing at that root. Callers who ask to attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.calendar_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The root itself is appointCalendarviewItemRv, so this cast runs before any lookup. A root
      // of another type therefore throws ClassCastException, not the missing-view error.
      RelativeLayout appointCalendarviewItemRv = (RelativeLayout) rootView;

      id = R.id.iv_vip_day;
      ImageView ivVipDay = rootView.findViewById(id);
      if (ivVipDay == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new CalendarTopItemBinding((RelativeLayout) rootView, appointCalendarviewItemRv,
          ivVipDay, tvName);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name in
    // package:type/entry form, so a missing tvName is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
