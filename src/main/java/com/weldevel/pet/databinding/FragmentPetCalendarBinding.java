/*
 * Ties the fragment_pet_calendar layout to typed fields for six required children: a LinearLayout,
 * two RelativeLayouts and three RecyclerViews. Both inflate overloads inflate the layout and end
 * in bind. bind either returns an instance with all six fields set or throws, naming the first id
 * not found.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class FragmentPetCalendarBinding implements ViewBinding {
  /**
   * getRoot narrows the returned type to RelativeLayout, the class bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RelativeLayout rlLineOne;

  @NonNull
  public final RelativeLayout rlLineTow;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvTow;

  /**
   * Declared as RecyclerView, so the view under tv_week in this layout must be a RecyclerView or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView tvWeek;

  private FragmentPetCalendarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWeek,
      @NonNull RelativeLayout rlLineOne, @NonNull RelativeLayout rlLineTow,
      @NonNull RecyclerView rvOne, @NonNull RecyclerView rvTow, @NonNull RecyclerView tvWeek) {
    this.rootView = rootView;
    this.llWeek = llWeek;
    this.rlLineOne = rlLineOne;
    this.rlLineTow = rlLineTow;
    this.rvOne = rvOne;
    this.rvTow = rvTow;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always runs on the new root. parent, when given, only
    // shapes the root's layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pet_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPetCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Each step records its id before the lookup, and the first null breaks out with that id still
    // set. For example, with ll_week, rl_line_one and rl_line_tow found but rv_one missing, id is
    // R.id.rv_one, and rv_tow and tv_week are never looked up.
    missingId: {
      id = R.id.ll_week;
      LinearLayout llWeek = rootView.findViewById(id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.rl_line_one;
      RelativeLayout rlLineOne = rootView.findViewById(id);
      if (rlLineOne == null) {
        break missingId;
      }

      id = R.id.rl_line_tow;
      RelativeLayout rlLineTow = rootView.findViewById(id);
      if (rlLineTow == null) {
        break missingId;
      }

      id = R.id.rv_one;
      RecyclerView rvOne = rootView.findViewById(id);
      if (rvOne == null) {
        break missingId;
      }

      id = R.id.rv_tow;
      RecyclerView rvTow = rootView.findViewById(id);
      if (rvTow == null) {
        break missingId;
      }

      id = R.id.tv_week;
      RecyclerView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even if every child was
      // found.
      return new FragmentPetCalendarBinding((RelativeLayout) rootView, llWeek, rlLineOne, rlLineTow,
          rvOne, rvTow, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
