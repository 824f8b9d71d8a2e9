/*
 * Binds the birthday_bottom_dialog layout: inflation yields a root, bind resolves six child views
 * by id, and the private constructor stores them in final fields. Three of them are WheelView
 * instances held as separate fields for day, month and year. The binding only locates these wheels
 * and leaves their items and listeners to the caller.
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

import com.contrarywind.view.WheelView;
import com.weldevel.pet.R;

public final class BirthdayBottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBirthdayBottomBg;

  /**
   * Named title because its id is R.id.title; the lookup is scoped to this root, so a view with
   * the same id in another tree is not picked up.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBirthdayBottomdiaWc;

  @NonNull
  public final WheelView wvBirthdayDay;

  @NonNull
  public final WheelView wvBirthdayMonth;

  @NonNull
  public final WheelView wvBirthdayYear;

  private BirthdayBottomDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBirthdayBottomBg, @NonNull TextView title,
      @NonNull TextView tvBirthdayBottomdiaWc, @NonNull WheelView wvBirthdayDay,
      @NonNull WheelView wvBirthdayMonth, @NonNull WheelView wvBirthdayYear) {
    this.rootView = rootView;
    this.ivBirthdayBottomBg = ivBirthdayBottomBg;
    this.title = title;
    this.tvBirthdayBottomdiaWc = tvBirthdayBottomdiaWc;
    this.wvBirthdayDay = wvBirthdayDay;
    this.wvBirthdayMonth = wvBirthdayMonth;
    this.wvBirthdayYear = wvBirthdayYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BirthdayBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BirthdayBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if given, only provides LayoutParams, and a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.birthday_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BirthdayBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order; the first null leaves the block with id still set to that view,
    // and the views after it are not searched.
    missingId: {
      id = R.id.iv_birthday_bottom_bg;
      ImageView ivBirthdayBottomBg = rootView.findViewById(id);
      if (ivBirthdayBottomBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_birthday_bottomdia_wc;
      TextView tvBirthdayBottomdiaWc = rootView.findViewById(id);
      if (tvBirthdayBottomdiaWc == null) {
        break missingId;
      }

      // Example: if the background, title and text views are found but nothing has
      // R.id.wv_birthday_day, id stays at that value and the exception names it, while the month
      // and year wheels are never looked up.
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

      // Reached only when all six views exist; the cast throws a ClassCastException if the bound
      // root is another kind of view.
      return new BirthdayBottomDialogBinding((RelativeLayout) rootView, ivBirthdayBottomBg, title,
          tvBirthdayBottomdiaWc, wvBirthdayDay, wvBirthdayMonth, wvBirthdayYear);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
