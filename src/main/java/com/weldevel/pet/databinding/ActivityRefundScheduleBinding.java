/*
 * Binds the activity_refund_schedule layout, rooted at a RelativeLayout, to a RecyclerView, a
 * TextView and a nested TitlebarBinding for the view with id rl_refund_schedule_titlebar. inflate
 * passes the inflated tree to bind. bind finds that view and wraps it with TitlebarBinding.bind
 * before looking up the other two ids. The first id not found is reported by resource name in a
 * NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivityRefundScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object rather than a view, giving typed access to the views under
   * rl_refund_schedule_titlebar.
   */
  @NonNull
  public final TitlebarBinding rlRefundScheduleTitlebar;

  @NonNull
  public final RecyclerView rvRefundSchedule;

  @NonNull
  public final TextView tvRefundScheduleLxkf;

  private ActivityRefundScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull TitlebarBinding rlRefundScheduleTitlebar, @NonNull RecyclerView rvRefundSchedule,
      @NonNull TextView tvRefundScheduleLxkf) {
    this.rootView = rootView;
    this.rlRefundScheduleTitlebar = rlRefundScheduleTitlebar;
    this.rvRefundSchedule = rvRefundSchedule;
    this.tvRefundScheduleLxkf = tvRefundScheduleLxkf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.rl_refund_schedule_titlebar;
      View rlRefundScheduleTitlebar = rootView.findViewById(id);
      if (rlRefundScheduleTitlebar == null) {
        break missingId;
      }
      // Runs as soon as the outer view is found, so this nested bind happens before
      // rv_refund_schedule and tv_refund_schedule_lxkf are checked, and the null check just above
      // covers only the outer view.
      TitlebarBinding binding_rlRefundScheduleTitlebar = TitlebarBinding.bind(rlRefundScheduleTitlebar);

      id = R.id.rv_refund_schedule;
      RecyclerView rvRefundSchedule = rootView.findViewById(id);
      if (rvRefundSchedule == null) {
        break missingId;
      }

      id = R.id.tv_refund_schedule_lxkf;
      TextView tvRefundScheduleLxkf = rootView.findViewById(id);
      if (tvRefundScheduleLxkf == null) {
        break missingId;
      }

      return new ActivityRefundScheduleBinding((RelativeLayout) rootView,
          binding_rlRefundScheduleTitlebar, rvRefundSchedule, tvRefundScheduleLxkf);
    }
    // id here is the last value assigned before the break, so the message names the first of the
    // three ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
