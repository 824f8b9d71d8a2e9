/*
 * Binds the item_shoprefund_schdule layout: bind looks up a RelativeLayout and two TextViews by id
 * under the RelativeLayout root and stores them in final fields. inflate either leaves the new
 * tree detached or adds it to the given parent before binding. bind throws, naming the id, as soon
 * as one of the three lookups comes back empty.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ItemShoprefundSchduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRefundAll;

  @NonNull
  public final TextView tvRefundschduleTime;

  @NonNull
  public final TextView tvRefundschduleTitle;

  private ItemShoprefundSchduleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRefundAll, @NonNull TextView tvRefundschduleTime,
      @NonNull TextView tvRefundschduleTitle) {
    this.rootView = rootView;
    this.rlRefundAll = rlRefundAll;
    this.tvRefundschduleTime = tvRefundschduleTime;
    this.tvRefundschduleTitle = tvRefundschduleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoprefundSchduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no container layout params for the root's own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoprefundSchduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false. Attachment, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shoprefund_schdule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoprefundSchduleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order rl_refund_all, the time view, then the title view. For example, if
    // only the title view is absent, id ends as tv_refundschdule_title and that name appears in
    // the exception.
    missingId: {
      id = R.id.rl_refund_all;
      RelativeLayout rlRefundAll = rootView.findViewById(id);
      if (rlRefundAll == null) {
        break missingId;
      }

      id = R.id.tv_refundschdule_time;
      TextView tvRefundschduleTime = rootView.findViewById(id);
      if (tvRefundschduleTime == null) {
        break missingId;
      }

      id = R.id.tv_refundschdule_title;
      TextView tvRefundschduleTitle = rootView.findViewById(id);
      if (tvRefundschduleTitle == null) {
        break missingId;
      }

      return new ItemShoprefundSchduleBinding((RelativeLayout) rootView, rlRefundAll,
          tvRefundschduleTime, tvRefundschduleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
