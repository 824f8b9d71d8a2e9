/*
 * Wraps the wheel_date_dialog layout, whose LinearLayout root holds confirm and cancel text views
 * and three WheelView pickers for day, month and year, and exposes each child as a field. Both
 * inflate overloads end in bind, and callers can also pass an already inflated view straight to
 * bind. bind looks up every child by id and throws a NullPointerException naming the first id that
 * is not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.weldevel.pet.R;

public final class WheelDateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final WheelView wvBirthdayDay;

  @NonNull
  public final WheelView wvBirthdayMonth;

  @NonNull
  public final WheelView wvBirthdayYear;

  private WheelDateDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAffirm,
      @NonNull TextView tvCancel, @NonNull WheelView wvBirthdayDay, @NonNull WheelView wvBirthdayMonth,
      @NonNull WheelView wvBirthdayYear) {
    this.rootView = rootView;
    this.tvAffirm = tvAffirm;
    this.tvCancel = tvCancel;
    this.wvBirthdayDay = wvBirthdayDay;
    this.wvBirthdayMonth = wvBirthdayMonth;
    this.wvBirthdayYear = wvBirthdayYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wheel_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The labeled block gives a single exit. A failed lookup breaks out with id still holding the
    // resource being searched, and only when all five views are found does the return inside the
    // block run.
    missingId: {
      id = R.id.tv_affirm;
      TextView tvAffirm = rootView.findViewById(id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.wv_birthday_day;
      WheelView wvBirthdayDay = rootView.findViewById(id);
      if (wvBirthdayDay == null) {
        break missingId;
      }

      id = R.id.wv_birthday_month;
      WheelView wvBirthdayMonth = rootView.findViewById(id);
      if (wvBirthdayMonth == null) {
        break missingId;
      }

      id = R.id.wv_birthday_year;
      WheelView wvBirthdayYear = rootView.findViewById(id);
      if (wvBirthdayYear == null) {
        break missingId;
      }

      // The cast holds only if rootView is the root of this layout. Any other root type throws
      // ClassCastException here.
      return new WheelDateDialogBinding((LinearLayout) rootView, tvAffirm, tvCancel, wvBirthdayDay,
          wvBirthdayMonth, wvBirthdayYear);
    }
    // This is reached only after a break, and it turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
