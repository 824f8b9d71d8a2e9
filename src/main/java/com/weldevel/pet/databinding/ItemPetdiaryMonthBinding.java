/*
 * Wraps the month-row layout: a LinearLayout root holding a month TextView and a year TextView.
 * Either inflate method builds the views and hands the root to bind, which looks up each child by
 * id, throws on the first one absent, and otherwise returns a holder whose final fields never
 * change.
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

import com.weldevel.pet.R;

public final class ItemPetdiaryMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llItemPetdiaryMonth;

  @NonNull
  public final TextView tvItemPetdiaryMonthMonth;

  @NonNull
  public final TextView tvItemPetdiaryMonthYear;

  private ItemPetdiaryMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemPetdiaryMonth, @NonNull TextView tvItemPetdiaryMonthMonth,
      @NonNull TextView tvItemPetdiaryMonthYear) {
    this.rootView = rootView;
    this.llItemPetdiaryMonth = llItemPetdiaryMonth;
    this.tvItemPetdiaryMonthMonth = tvItemPetdiaryMonthMonth;
    this.tvItemPetdiaryMonthYear = tvItemPetdiaryMonthYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPetdiaryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPetdiaryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params; the add is done by hand below.
    View root = inflater.inflate(R.layout.item_petdiary_month, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPetdiaryMonthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root itself must be a LinearLayout, or this cast throws ClassCastException before any
      // id is checked.
      LinearLayout llItemPetdiaryMonth = (LinearLayout) rootView;

      id = R.id.tv_item_petdiary_month_month;
      TextView tvItemPetdiaryMonthMonth = rootView.findViewById(id);
      if (tvItemPetdiaryMonthMonth == null) {
        break missingId;
      }

      id = R.id.tv_item_petdiary_month_year;
      TextView tvItemPetdiaryMonthYear = rootView.findViewById(id);
      if (tvItemPetdiaryMonthYear == null) {
        break missingId;
      }

      return new ItemPetdiaryMonthBinding((LinearLayout) rootView, llItemPetdiaryMonth,
          tvItemPetdiaryMonthMonth, tvItemPetdiaryMonthYear);
    }
    // Reached only through a break. For example, if the month view is missing, the year view is
    // never looked up and the message names tv_item_petdiary_month_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
