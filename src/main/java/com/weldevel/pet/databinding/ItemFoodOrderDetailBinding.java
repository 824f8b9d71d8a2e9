/*
 * Gives typed access to the item_food_order_detail layout: a LinearLayout root, four LinearLayout
 * rows and nine TextViews. Both inflate overloads end in bind, which can also run on a view
 * inflated elsewhere. bind searches the tree once per ID, and the private constructor keeps the
 * results in final fields. A binding is built only once all thirteen lookups succeed, so no field
 * is ever null.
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

public final class ItemFoodOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that each ll row exists with this type, not its visibility or contents.
   */
  @NonNull
  public final LinearLayout llCancelCause;

  @NonNull
  public final LinearLayout llCancelTime;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancelCause;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as these
   * parameters.
   */
  private ItemFoodOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCancelCause, @NonNull LinearLayout llCancelTime,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llMoney, @NonNull TextView title,
      @NonNull TextView tvCancelCause, @NonNull TextView tvCancelTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvMoney, @NonNull TextView tvOrderStatus, @NonNull TextView tvPay,
      @NonNull TextView tvPayWay, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llCancelCause = llCancelCause;
    this.llCancelTime = llCancelTime;
    this.llEndTime = llEndTime;
    this.llMoney = llMoney;
    this.title = title;
    this.tvCancelCause = tvCancelCause;
    this.tvCancelTime = tvCancelTime;
    this.tvEndTime = tvEndTime;
    this.tvMoney = tvMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPay = tvPay;
    this.tvPayWay = tvPayWay;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's root, never the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_food_order_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodOrderDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // IDs are tried in alphabetical order of their names, not in layout order. The first null
    // breaks out with id still set: if every ll row is found but title is missing, id is
    // R.id.title on exit.
    missingId: {
      id = R.id.ll_cancel_cause;
      // A view with this ID but another type makes the cast throw ClassCastException instead of
      // the missing-view error.
      LinearLayout llCancelCause = (LinearLayout) rootView.findViewById(id);
      if (llCancelCause == null) {
        break missingId;
      }

      id = R.id.ll_cancel_time;
      LinearLayout llCancelTime = (LinearLayout) rootView.findViewById(id);
      if (llCancelTime == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = (LinearLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = (LinearLayout) rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel_cause;
      TextView tvCancelCause = (TextView) rootView.findViewById(id);
      if (tvCancelCause == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = (TextView) rootView.findViewById(id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = (TextView) rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; a root that is not a LinearLayout
      // fails this cast.
      return new ItemFoodOrderDetailBinding((LinearLayout) rootView, llCancelCause, llCancelTime,
          llEndTime, llMoney, title, tvCancelCause, tvCancelTime, tvEndTime, tvMoney, tvOrderStatus,
          tvPay, tvPayWay, tvStartTime);
    }
    // Only reached by a break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
