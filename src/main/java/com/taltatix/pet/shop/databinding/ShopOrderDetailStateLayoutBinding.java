/*
 * Gives typed access to the views of the order-detail state layout, including a CountdownView from
 * the cn.iwgang.countdownview library, an icon and several text and container views. inflate
 * builds the tree from R.layout.shop_order_detail_state_layout and passes its root to bind. bind
 * resolves eleven children by ID and builds the instance only when none is missing. If a child is
 * missing, bind throws an exception that names it.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.iwgang.countdownview.CountdownView;

import com.taltatix.pet.shop.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ShopOrderDetailStateLayoutBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, kept under its LinearLayout type for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The countdown widget comes first in the lookup order, so a layout lacking it is reported under
   * cv_order_detail_times before any other gap.
   */
  @NonNull
  public final CountdownView cvOrderDetailTimes;

  @NonNull
  public final ImageView imgOrderStateIcon;

  @NonNull
  public final LinearLayout linearOrderStateDownMain;

  @NonNull
  public final LinearLayout linearOrderStateMain;

  @NonNull
  public final LinearLayout linearOrderStateMoneyTimes;

  @NonNull
  public final LinearLayout linearOrderStateOut;

  @NonNull
  public final TextView tvOrderDetailGoPay;

  @NonNull
  public final TextView tvOrderStateMoneyTitle;

  @NonNull
  public final TextView tvOrderStateName;

  @NonNull
  public final TextView tvOrderStateTopMoney;

  @NonNull
  public final TextView tvOrderStateTopResidueTitle;

  /**
   * Takes the already-checked views and stores them without further checks.
   */
  private ShopOrderDetailStateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvOrderDetailTimes, @NonNull ImageView imgOrderStateIcon,
      @NonNull LinearLayout linearOrderStateDownMain, @NonNull LinearLayout linearOrderStateMain,
      @NonNull LinearLayout linearOrderStateMoneyTimes, @NonNull LinearLayout linearOrderStateOut,
      @NonNull TextView tvOrderDetailGoPay, @NonNull TextView tvOrderStateMoneyTitle,
      @NonNull TextView tvOrderStateName, @NonNull TextView tvOrderStateTopMoney,
      @NonNull TextView tvOrderStateTopResidueTitle) {
    this.rootView = rootView;
    this.cvOrderDetailTimes = cvOrderDetailTimes;
    this.imgOrderStateIcon = imgOrderStateIcon;
    this.linearOrderStateDownMain = linearOrderStateDownMain;
    this.linearOrderStateMain = linearOrderStateMain;
    this.linearOrderStateMoneyTimes = linearOrderStateMoneyTimes;
    this.linearOrderStateOut = linearOrderStateOut;
    this.tvOrderDetailGoPay = tvOrderDetailGoPay;
    this.tvOrderStateMoneyTitle = tvOrderStateMoneyTitle;
    this.tvOrderStateName = tvOrderStateName;
    this.tvOrderStateTopMoney = tvOrderStateTopMoney;
    this.tvOrderStateTopResidueTitle = tvOrderStateTopResidueTitle;
  }

  /**
   * Returns the top-level LinearLayout, which a caller places on screen to show the whole state
   * section.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
   * container later.
   */
  @NonNull
  public static ShopOrderDetailStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderDetailStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view, while parent, when given,
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.shop_order_detail_state_layout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderDetailStateLayoutBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so the code after the labeled block knows which lookup failed.
    int id;
    // Any null lookup jumps past the return to the error path below; success leaves the block only
    // through the return.
    missingId: {
      id = R.id.cv_order_detail_times;
      CountdownView cvOrderDetailTimes = rootView.findViewById(id);
      if (cvOrderDetailTimes == null) {
        break missingId;
      }

      id = R.id.img_order_state_icon;
      ImageView imgOrderStateIcon = rootView.findViewById(id);
      if (imgOrderStateIcon == null) {
        break missingId;
      }

      id = R.id.linear_order_state_down_main;
      LinearLayout linearOrderStateDownMain = rootView.findViewById(id);
      if (linearOrderStateDownMain == null) {
        break missingId;
      }

      id = R.id.linear_order_state_main;
      LinearLayout linearOrderStateMain = rootView.findViewById(id);
      if (linearOrderStateMain == null) {
        break missingId;
      }

      id = R.id.linear_order_state_money_times;
      LinearLayout linearOrderStateMoneyTimes = rootView.findViewById(id);
      if (linearOrderStateMoneyTimes == null) {
        break missingId;
      }

      id = R.id.linear_order_state_out;
      LinearLayout linearOrderStateOut = rootView.findViewById(id);
      if (linearOrderStateOut == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_go_pay;
      TextView tvOrderDetailGoPay = rootView.findViewById(id);
      if (tvOrderDetailGoPay == null) {
        break missingId;
      }

      id = R.id.tv_order_state_money_title;
      TextView tvOrderStateMoneyTitle = rootView.findViewById(id);
      if (tvOrderStateMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_state_name;
      TextView tvOrderStateName = rootView.findViewById(id);
      if (tvOrderStateName == null) {
        break missingId;
      }

      id = R.id.tv_order_state_top_money;
      TextView tvOrderStateTopMoney = rootView.findViewById(id);
      if (tvOrderStateTopMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_state_top_residue_title;
      TextView tvOrderStateTopResidueTitle = rootView.findViewById(id);
      if (tvOrderStateTopResidueTitle == null) {
        break missingId;
      }

      // All eleven views are non-null at this point. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ShopOrderDetailStateLayoutBinding((LinearLayout) rootView, cvOrderDetailTimes,
          imgOrderStateIcon, linearOrderStateDownMain, linearOrderStateMain,
          linearOrderStateMoneyTimes, linearOrderStateOut, tvOrderDetailGoPay,
          tvOrderStateMoneyTitle, tvOrderStateName, tvOrderStateTopMoney,
          tvOrderStateTopResidueTitle);
    }
    // Resolves the failed ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
