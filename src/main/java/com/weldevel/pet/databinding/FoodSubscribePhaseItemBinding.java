/*
 * Gives typed access to the food_subscribe_phase_item layout: a root ConstraintLayout and seven
 * child views, including two plain Views and a NiceImageView. Both inflate methods end in bind,
 * which finds the seven IDs in order and throws at the first missing one, so a returned binding
 * has all fields set.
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

public final class FoodSubscribePhaseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the view with ID iv_state in this layout must be a TextView or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivState;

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
  public final TextView tvTime;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private FoodSubscribePhaseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivState, @NonNull View lineLeft, @NonNull View lineRight,
      @NonNull LinearLayout llBottom, @NonNull NiceImageView nivState, @NonNull TextView tvPhase,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.llBottom = llBottom;
    this.nivState = nivState;
    this.tvPhase = tvPhase;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSubscribePhaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSubscribePhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true, the addView below
    // needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.food_subscribe_phase_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSubscribePhaseItemBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failure path knows which ID was being checked; if
    // line_right is missing, id stays R.id.line_right after iv_state and line_left are found.
    int id;
    missingId: {
      id = R.id.iv_state;
      TextView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.niv_state;
      NiceImageView nivState = rootView.findViewById(id);
      if (nivState == null) {
        break missingId;
      }

      id = R.id.tv_phase;
      TextView tvPhase = rootView.findViewById(id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FoodSubscribePhaseItemBinding((ConstraintLayout) rootView, ivState, lineLeft,
          lineRight, llBottom, nivState, tvPhase, tvTime);
    }
    // Only reached through a break; turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
