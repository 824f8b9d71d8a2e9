/*
 * Binds the activity_switch_service layout to typed fields, one of which is itself a nested
 * binding built from an included title bar view. inflate creates the tree and passes its root to
 * bind. bind checks each id in order, wraps the title bar view with TitlebarBinding.bind, and
 * throws NullPointerException naming the first view not found. A returned instance therefore holds
 * only non-null references.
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

public final class ActivitySwitchServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAppointswitchBottom;

  /**
   * Holds a TitlebarBinding rather than a raw view, so callers reach the title bar's children
   * through it instead of looking them up here.
   */
  @NonNull
  public final TitlebarBinding rlAppointswitchTop;

  @NonNull
  public final RecyclerView rvAppointswitch;

  @NonNull
  public final TextView tvAppointswitchPrice;

  @NonNull
  public final TextView tvAppointswitchSubmit;

  private ActivitySwitchServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAppointswitchBottom, @NonNull TitlebarBinding rlAppointswitchTop,
      @NonNull RecyclerView rvAppointswitch, @NonNull TextView tvAppointswitchPrice,
      @NonNull TextView tvAppointswitchSubmit) {
    this.rootView = rootView;
    this.rlAppointswitchBottom = rlAppointswitchBottom;
    this.rlAppointswitchTop = rlAppointswitchTop;
    this.rvAppointswitch = rvAppointswitch;
    this.tvAppointswitchPrice = tvAppointswitchPrice;
    this.tvAppointswitchSubmit = tvAppointswitchSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached and then
   * added by addView before bind runs.
   */
  @NonNull
  public static ActivitySwitchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_switch_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_appointswitch_bottom;
      RelativeLayout rlAppointswitchBottom = rootView.findViewById(R.id.rl_appointswitch_bottom);
      if (rlAppointswitchBottom == null) {
        break missingId;
      }

      // id is recorded before the lookup, so a missing title bar element is reported as
      // rl_appointswitch_top.
      id = R.id.rl_appointswitch_top;
      View rlAppointswitchTop = rootView.findViewById(R.id.rl_appointswitch_top);
      if (rlAppointswitchTop == null) {
        break missingId;
      }
      // Runs only after the null check, so TitlebarBinding.bind never receives null. Whatever it
      // requires of the included view is enforced inside that call, not by the missingId block
      // here.
      TitlebarBinding binding_rlAppointswitchTop = TitlebarBinding.bind(rlAppointswitchTop);

      id = R.id.rv_appointswitch;
      RecyclerView rvAppointswitch = rootView.findViewById(R.id.rv_appointswitch);
      if (rvAppointswitch == null) {
        break missingId;
      }

      id = R.id.tv_appointswitch_price;
      TextView tvAppointswitchPrice = rootView.findViewById(R.id.tv_appointswitch_price);
      if (tvAppointswitchPrice == null) {
        break missingId;
      }

      id = R.id.tv_appointswitch_submit;
      TextView tvAppointswitchSubmit = rootView.findViewById(R.id.tv_appointswitch_submit);
      if (tvAppointswitchSubmit == null) {
        break missingId;
      }

      // Receives the nested binding in place of the raw title bar view; the root is cast to
      // RelativeLayout here.
      return new ActivitySwitchServiceBinding((RelativeLayout) rootView, rlAppointswitchBottom,
          binding_rlAppointswitchTop, rvAppointswitch, tvAppointswitchPrice, tvAppointswitchSubmit);
    }
    // id still holds the last id assigned before the break, which is the id of the missing view;
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
