/*
 * Gives typed access to the two text views of the order_update_tip_dialog layout, which has a
 * LinearLayout root. Callers either inflate through the overloads, which end in bind, or pass an
 * already inflated view to bind. The holder's fields are final and set only once, in the private
 * constructor.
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

public final class OrderUpdateTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpdateKnow;

  @NonNull
  public final TextView tvUpdateTip;

  private OrderUpdateTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUpdateKnow, @NonNull TextView tvUpdateTip) {
    this.rootView = rootView;
    this.tvUpdateKnow = tvUpdateKnow;
    this.tvUpdateTip = tvUpdateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUpdateTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderUpdateTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_update_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUpdateTipDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_update_know;
      TextView tvUpdateKnow = rootView.findViewById(id);
      if (tvUpdateKnow == null) {
        break missingId;
      }

      // Reached only after tv_update_know was found. If both views are absent, the exception names
      // tv_update_know, because it is checked first.
      id = R.id.tv_update_tip;
      TextView tvUpdateTip = rootView.findViewById(id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      return new OrderUpdateTipDialogBinding((LinearLayout) rootView, tvUpdateKnow, tvUpdateTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
