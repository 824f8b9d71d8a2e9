/*
 * Gives typed access to the root LinearLayout of the food_subscribe_deliver_good_ietm layout and
 * its nine child views. Both inflate methods finish in bind, which can also be called directly
 * with an already inflated root. bind looks up each child by ID in a fixed order and throws at the
 * first one it cannot find. So any returned instance has every field non-null, and every field
 * points into that one root.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class FoodSubscribeDeliverGoodIetmBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the exact view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogistics;

  @NonNull
  public final RecyclerView logisticsRecycler;

  @NonNull
  public final SuperTextView tvCopy;

  @NonNull
  public final TextView tvDeliverGoodTime;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvSingForTime;

  @NonNull
  public final TextView tvState;

  /**
   * Private so the only way to get an instance is through bind, after every view has passed its
   * null check.
   */
  private FoodSubscribeDeliverGoodIetmBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLogistics, @NonNull RecyclerView logisticsRecycler,
      @NonNull SuperTextView tvCopy, @NonNull TextView tvDeliverGoodTime,
      @NonNull TextView tvIndex, @NonNull TextView tvLogistics, @NonNull TextView tvLogisticsName,
      @NonNull TextView tvSingForTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.llLogistics = llLogistics;
    this.logisticsRecycler = logisticsRecycler;
    this.tvCopy = tvCopy;
    this.tvDeliverGoodTime = tvDeliverGoodTime;
    this.tvIndex = tvIndex;
    this.tvLogistics = tvLogistics;
    this.tvLogisticsName = tvLogisticsName;
    this.tvSingForTime = tvSingForTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSubscribeDeliverGoodIetmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSubscribeDeliverGoodIetmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added below only when attachToParent is
    // true, so a true flag with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.food_subscribe_deliver_good_ietm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSubscribeDeliverGoodIetmBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID being
    // checked; if tv_copy is absent, id stays R.id.tv_copy and the message names it.
    int id;
    missingId: {
      id = R.id.ll_logistics;
      LinearLayout llLogistics = rootView.findViewById(id);
      if (llLogistics == null) {
        break missingId;
      }

      id = R.id.logistics_recycler;
      RecyclerView logisticsRecycler = rootView.findViewById(id);
      if (logisticsRecycler == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      SuperTextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deliver_good_time;
      TextView tvDeliverGoodTime = rootView.findViewById(id);
      if (tvDeliverGoodTime == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = rootView.findViewById(id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_sing_for_time;
      TextView tvSingForTime = rootView.findViewById(id);
      if (tvSingForTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Casting requires the view given to bind to be a LinearLayout; otherwise this throws
      // ClassCastException, even with all IDs found.
      return new FoodSubscribeDeliverGoodIetmBinding((LinearLayout) rootView, llLogistics,
          logisticsRecycler, tvCopy, tvDeliverGoodTime, tvIndex, tvLogistics, tvLogisticsName,
          tvSingForTime, tvState);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
