/*
 * Gives typed access to the views of the pop_carddetail_coupon layout: a close image, a ListView
 * and two RelativeLayouts under a RelativeLayout root. inflate parses the layout, adds it to a
 * parent only on request, and returns bind's result. bind checks the four children in a fixed
 * order and throws on the first one missing. The private constructor only stores references.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class PopCarddetailCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppointpetmxBottomdiaClose;

  @NonNull
  public final ListView lvCouponpopList;

  @NonNull
  public final RelativeLayout rlCouponpopTop;

  @NonNull
  public final RelativeLayout rlPopDimess;

  /**
   * Called only by bind, once all four lookups have returned non-null views.
   */
  private PopCarddetailCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAppointpetmxBottomdiaClose, @NonNull ListView lvCouponpopList,
      @NonNull RelativeLayout rlCouponpopTop, @NonNull RelativeLayout rlPopDimess) {
    this.rootView = rootView;
    this.ivAppointpetmxBottomdiaClose = ivAppointpetmxBottomdiaClose;
    this.lvCouponpopList = lvCouponpopList;
    this.rlCouponpopTop = rlCouponpopTop;
    this.rlPopDimess = rlPopDimess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarddetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets default inflation without container LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarddetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams match it; adding to the parent is deferred to the
    // next step.
    View root = inflater.inflate(R.layout.pop_carddetail_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null here; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarddetailCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each lookup assigns id before searching. If the close image is missing, id still holds its
      // ID when control breaks out.
      id = R.id.iv_appointpetmx_bottomdia_close;
      ImageView ivAppointpetmxBottomdiaClose = rootView.findViewById(id);
      if (ivAppointpetmxBottomdiaClose == null) {
        break missingId;
      }

      id = R.id.lv_couponpop_list;
      ListView lvCouponpopList = rootView.findViewById(id);
      if (lvCouponpopList == null) {
        break missingId;
      }

      id = R.id.rl_couponpop_top;
      RelativeLayout rlCouponpopTop = rootView.findViewById(id);
      if (rlCouponpopTop == null) {
        break missingId;
      }

      id = R.id.rl_pop_dimess;
      RelativeLayout rlPopDimess = rootView.findViewById(id);
      if (rlPopDimess == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new PopCarddetailCouponBinding((RelativeLayout) rootView, ivAppointpetmxBottomdiaClose,
          lvCouponpopList, rlCouponpopTop, rlPopDimess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Turns the failing numeric ID back into its resource name for the message. For example, a
    // missing lv_couponpop_list is reported by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
