/*
 * Holds typed references into a view tree inflated from activity_ser_refund_main, which is rooted
 * in a LinearLayout. The references cover one image, six RelativeLayout rows and nine text views,
 * plus a nested binding for an included title bar. The inflate overloads build the tree and pass
 * its root to bind, and bind also accepts an existing view. bind resolves seventeen ids one after
 * another and stops at the first missing one, throwing a NullPointerException with that id's
 * resource name. Every field is final and set once, by the private constructor.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;

public final class ActivitySerRefundMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RelativeLayout rlCancleTip;

  @NonNull
  public final RelativeLayout rlPaytype;

  @NonNull
  public final RelativeLayout rlSx;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlreturnAm;

  @NonNull
  public final RelativeLayout rlreturnTime;

  @NonNull
  public final TextView tvCanleOrderAmount;

  @NonNull
  public final TextView tvCanletime;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrdercount;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvReturnAmont;

  @NonNull
  public final TextView tvReturnCer;

  /**
   * This holds the binding for the included title bar rather than the included view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final CommonRedTitleBarBinding tvShopTitle;

  @NonNull
  public final TextView tvTimeTemp;

  /**
   * The constructor is private, so every instance comes from bind, and only after all seventeen
   * lookups have returned non-null.
   */
  private ActivitySerRefundMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageTop,
      @NonNull RelativeLayout rlCancleTip, @NonNull RelativeLayout rlPaytype,
      @NonNull RelativeLayout rlSx, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlreturnAm, @NonNull RelativeLayout rlreturnTime,
      @NonNull TextView tvCanleOrderAmount, @NonNull TextView tvCanletime,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrdercount,
      @NonNull TextView tvPayType, @NonNull TextView tvRefundTip,
      @NonNull TextView tvReturnAmont, @NonNull TextView tvReturnCer,
      @NonNull CommonRedTitleBarBinding tvShopTitle, @NonNull TextView tvTimeTemp) {
    this.rootView = rootView;
    this.imageTop = imageTop;
    this.rlCancleTip = rlCancleTip;
    this.rlPaytype = rlPaytype;
    this.rlSx = rlSx;
    this.rlTitle = rlTitle;
    this.rlreturnAm = rlreturnAm;
    this.rlreturnTime = rlreturnTime;
    this.tvCanleOrderAmount = tvCanleOrderAmount;
    this.tvCanletime = tvCanletime;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrdercount = tvOrdercount;
    this.tvPayType = tvPayType;
    this.tvRefundTip = tvRefundTip;
    this.tvReturnAmont = tvReturnAmont;
    this.tvReturnCer = tvReturnCer;
    this.tvShopTitle = tvShopTitle;
    this.tvTimeTemp = tvTimeTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerRefundMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerRefundMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value on the inflated view; a non-null
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_ser_refund_main, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerRefundMainBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these steps decides which id is reported when several views are absent. The
      // first missing one in this sequence wins, because the block is left on it.
      id = R.id.image_top;
      ImageView imageTop = rootView.findViewById(id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.rl_cancle_tip;
      RelativeLayout rlCancleTip = rootView.findViewById(id);
      if (rlCancleTip == null) {
        break missingId;
      }

      id = R.id.rlPaytype;
      RelativeLayout rlPaytype = rootView.findViewById(id);
      if (rlPaytype == null) {
        break missingId;
      }

      id = R.id.rlSx;
      RelativeLayout rlSx = rootView.findViewById(id);
      if (rlSx == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlreturnAm;
      RelativeLayout rlreturnAm = rootView.findViewById(id);
      if (rlreturnAm == null) {
        break missingId;
      }

      id = R.id.rlreturnTime;
      RelativeLayout rlreturnTime = rootView.findViewById(id);
      if (rlreturnTime == null) {
        break missingId;
      }

      id = R.id.tv_canleOrderAmount;
      TextView tvCanleOrderAmount = rootView.findViewById(id);
      if (tvCanleOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvCanletime;
      TextView tvCanletime = rootView.findViewById(id);
      if (tvCanletime == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_ordercount;
      TextView tvOrdercount = rootView.findViewById(id);
      if (tvOrdercount == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_refund_tip;
      TextView tvRefundTip = rootView.findViewById(id);
      if (tvRefundTip == null) {
        break missingId;
      }

      id = R.id.tvReturnAmont;
      TextView tvReturnAmont = rootView.findViewById(id);
      if (tvReturnAmont == null) {
        break missingId;
      }

      id = R.id.tvReturnCer;
      TextView tvReturnCer = rootView.findViewById(id);
      if (tvReturnCer == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      // This is fetched as a base View because it only feeds the nested binding built below, which
      // gives the typed access.
      View tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }
      // This runs only after the null check, and before the tv_time_temp lookup.
      CommonRedTitleBarBinding binding_tvShopTitle = CommonRedTitleBarBinding.bind(tvShopTitle);

      id = R.id.tv_time_temp;
      TextView tvTimeTemp = rootView.findViewById(id);
      if (tvTimeTemp == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup, so a root of another type fails with
      // ClassCastException only once all ids have been found.
      return new ActivitySerRefundMainBinding((LinearLayout) rootView, imageTop, rlCancleTip,
          rlPaytype, rlSx, rlTitle, rlreturnAm, rlreturnTime, tvCanleOrderAmount, tvCanletime,
          tvOrderPrice, tvOrdercount, tvPayType, tvRefundTip, tvReturnAmont, tvReturnCer,
          binding_tvShopTitle, tvTimeTemp);
    }
    // For example, if rlSx is missing while image_top, rl_cancle_tip and rlPaytype are present, id
    // equals R.id.rlSx here. The message then ends with a name of the form package:id/rlSx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
