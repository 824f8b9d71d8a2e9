/*
 * Binds the food_after_sale_phase_item layout: a ConstraintLayout root with six required children,
 * namely two plain Views, a LinearLayout, a NiceImageView and two TextViews. Both inflate
 * overloads run through bind, which searches the root for each child in a fixed order. It stops at
 * the first absent child with a NullPointerException carrying that child's resource name, so a
 * returned holder has every field set.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.NiceImageView;

public final class FoodAfterSalePhaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so a view of any widget class with ID line_left satisfies the
   * lookup.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NiceImageView nivState;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvState;

  private FoodAfterSalePhaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull LinearLayout llBottom,
      @NonNull NiceImageView nivState, @NonNull TextView tvPhase, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llBottom = llBottom;
    this.nivState = nivState;
    this.tvPhase = tvPhase;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodAfterSalePhaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not turned into layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodAfterSalePhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.food_after_sale_phase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodAfterSalePhaseItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view and reports it.
    int id;
    missingId: {
      // The order is line_left, line_right, ll_bottom, niv_state, tv_phase, tv_state. With
      // ll_bottom missing, id becomes R.id.ll_bottom and the later lookups never run.
      View lineLeft = rootView.findViewById(R.id.line_left);
      if (lineLeft == null) {
        id = R.id.line_left;
        break missingId;
      }

      View lineRight = rootView.findViewById(R.id.line_right);
      if (lineRight == null) {
        id = R.id.line_right;
        break missingId;
      }

      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      // findViewById's result is cast to the declared type. A view with ID niv_state of another
      // class therefore fails here with ClassCastException instead of being reported as missing.
      NiceImageView nivState = rootView.findViewById(R.id.niv_state);
      if (nivState == null) {
        id = R.id.niv_state;
        break missingId;
      }

      TextView tvPhase = rootView.findViewById(R.id.tv_phase);
      if (tvPhase == null) {
        id = R.id.tv_phase;
        break missingId;
      }

      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        id = R.id.tv_state;
        break missingId;
      }

      // The root cast runs only after all six lookups succeed.
      return new FoodAfterSalePhaseItemBinding((ConstraintLayout) rootView, lineLeft, lineRight,
          llBottom, nivState, tvPhase, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
