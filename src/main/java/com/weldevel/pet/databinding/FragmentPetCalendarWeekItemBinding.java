/*
 * Ties the fragment_pet_calendar_week_item layout to an ImageView and a TextView found by id under
 * a ConstraintLayout root, using the same ids and view types as the calendar item binding. Both
 * inflate overloads end in bind, which returns the filled object or throws naming the first
 * missing id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FragmentPetCalendarWeekItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWeek;

  @NonNull
  public final TextView tvWeek;

  private FragmentPetCalendarWeekItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivWeek, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeek = ivWeek;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetCalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root always reaches bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pet_calendar_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetCalendarWeekItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // A null from either lookup breaks out with id still set to that lookup's id, and iv_week is
    // tried first.
    missingId: {
      id = R.id.iv_week;
      ImageView ivWeek = rootView.findViewById(id);
      if (ivWeek == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentPetCalendarWeekItemBinding((ConstraintLayout) rootView, ivWeek, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
