/*
 * Binds the views of the activity_cashback_amount layout to typed fields so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up every required child by id and, only when all are found, passes them
 * with the root to the private constructor. Each field is final and set once, so the object stays
 * tied to the view tree it was built from. A layout lacking any of the ids makes bind throw
 * instead of returning a partial binding.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.pulltorefresh.PullToRefreshListView;

public final class ActivityCashbackAmountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCachbackRight;

  @NonNull
  public final ImageView ivCashbackBack;

  @NonNull
  public final ImageView ivCashbackExplain;

  @NonNull
  public final ImageView ivCashbackNull;

  @NonNull
  public final ImageView ivCashbackOpenqr;

  /**
   * Typed as PullToRefreshListView, so the view with id listView_cashback must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PullToRefreshListView listViewCashback;

  @NonNull
  public final RelativeLayout rlCashbackAll;

  @NonNull
  public final RelativeLayout rlCashbackExplain;

  @NonNull
  public final RelativeLayout rlCashbackGouse;

  @NonNull
  public final RelativeLayout rlCashbackMiddle;

  @NonNull
  public final RelativeLayout rlCashbackNull;

  @NonNull
  public final RelativeLayout rlCashbackTimeour;

  @NonNull
  public final RelativeLayout rlCashbackTop;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final TextView tvCashabckAll;

  @NonNull
  public final TextView tvCashabckTiemout;

  @NonNull
  public final TextView tvCashbackAmount;

  @NonNull
  public final TextView tvCashbackNull;

  @NonNull
  public final TextView tvCashbackNulltwo;

  @NonNull
  public final TextView tvCashbackTip;

  @NonNull
  public final TextView tvCashbackWaitin;

  @NonNull
  public final TextView tvReductionDesc;

  @NonNull
  public final View vBar;

  @NonNull
  public final View vCashbackAll;

  @NonNull
  public final View vCashbackTimeout;

  /**
   * Private, so bind is the only way to build an instance; it only stores references and does no
   * checks, relying on bind to have rejected nulls.
   */
  private ActivityCashbackAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCachbackRight, @NonNull ImageView ivCashbackBack,
      @NonNull ImageView ivCashbackExplain, @NonNull ImageView ivCashbackNull,
      @NonNull ImageView ivCashbackOpenqr, @NonNull PullToRefreshListView listViewCashback,
      @NonNull RelativeLayout rlCashbackAll, @NonNull RelativeLayout rlCashbackExplain,
      @NonNull RelativeLayout rlCashbackGouse, @NonNull RelativeLayout rlCashbackMiddle,
      @NonNull RelativeLayout rlCashbackNull, @NonNull RelativeLayout rlCashbackTimeour,
      @NonNull RelativeLayout rlCashbackTop, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull TextView tvCashabckAll, @NonNull TextView tvCashabckTiemout,
      @NonNull TextView tvCashbackAmount, @NonNull TextView tvCashbackNull,
      @NonNull TextView tvCashbackNulltwo, @NonNull TextView tvCashbackTip,
      @NonNull TextView tvCashbackWaitin, @NonNull TextView tvReductionDesc, @NonNull View vBar,
      @NonNull View vCashbackAll, @NonNull View vCashbackTimeout) {
    this.rootView = rootView;
    this.ivCachbackRight = ivCachbackRight;
    this.ivCashbackBack = ivCashbackBack;
    this.ivCashbackExplain = ivCashbackExplain;
    this.ivCashbackNull = ivCashbackNull;
    this.ivCashbackOpenqr = ivCashbackOpenqr;
    this.listViewCashback = listViewCashback;
    this.rlCashbackAll = rlCashbackAll;
    this.rlCashbackExplain = rlCashbackExplain;
    this.rlCashbackGouse = rlCashbackGouse;
    this.rlCashbackMiddle = rlCashbackMiddle;
    this.rlCashbackNull = rlCashbackNull;
    this.rlCashbackTimeour = rlCashbackTimeour;
    this.rlCashbackTop = rlCashbackTop;
    this.rlCommodityBlack = rlCommodityBlack;
    this.tvCashabckAll = tvCashabckAll;
    this.tvCashabckTiemout = tvCashabckTiemout;
    this.tvCashbackAmount = tvCashbackAmount;
    this.tvCashbackNull = tvCashbackNull;
    this.tvCashbackNulltwo = tvCashbackNulltwo;
    this.tvCashbackTip = tvCashbackTip;
    this.tvCashbackWaitin = tvCashbackWaitin;
    this.tvReductionDesc = tvReductionDesc;
    this.vBar = vBar;
    this.vCashbackAll = vCashbackAll;
    this.vCashbackTimeout = vCashbackTimeout;
  }

  /**
   * Returns the root passed to bind, the view to place on screen when this binding is used.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the root's layout_ attributes are not turned
   * into layout params, as there is no container to build them for.
   */
  @NonNull
  public static ActivityCashbackAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashbackAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent; passing parent still lets the inflater build layout params suited to
    // it.
    View root = inflater.inflate(R.layout.activity_cashback_amount, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException here, so callers must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout holding all 25 ids
   * below; findViewById checks the root itself and searches all its descendants.
   */
  @NonNull
  public static ActivityCashbackAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block acts as a single exit: every failed lookup breaks out of it, skipping the
    // constructor call, and falls through to the error path with id still holding the id that
    // failed.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first one here
      // is reported; a layout missing both tv_cashback_tip and v_bar reports tv_cashback_tip.
      id = R.id.iv_cachback_right;
      ImageView ivCachbackRight = rootView.findViewById(id);
      if (ivCachbackRight == null) {
        break missingId;
      }

      id = R.id.iv_cashback_back;
      ImageView ivCashbackBack = rootView.findViewById(id);
      if (ivCashbackBack == null) {
        break missingId;
      }

      id = R.id.iv_cashback_explain;
      ImageView ivCashbackExplain = rootView.findViewById(id);
      if (ivCashbackExplain == null) {
        break missingId;
      }

      id = R.id.iv_cashback_null;
      ImageView ivCashbackNull = rootView.findViewById(id);
      if (ivCashbackNull == null) {
        break missingId;
      }

      id = R.id.iv_cashback_openqr;
      ImageView ivCashbackOpenqr = rootView.findViewById(id);
      if (ivCashbackOpenqr == null) {
        break missingId;
      }

      id = R.id.listView_cashback;
      PullToRefreshListView listViewCashback = rootView.findViewById(id);
      if (listViewCashback == null) {
        break missingId;
      }

      id = R.id.rl_cashback_all;
      RelativeLayout rlCashbackAll = rootView.findViewById(id);
      if (rlCashbackAll == null) {
        break missingId;
      }

      id = R.id.rl_cashback_explain;
      RelativeLayout rlCashbackExplain = rootView.findViewById(id);
      if (rlCashbackExplain == null) {
        break missingId;
      }

      id = R.id.rl_cashback_gouse;
      RelativeLayout rlCashbackGouse = rootView.findViewById(id);
      if (rlCashbackGouse == null) {
        break missingId;
      }

      id = R.id.rl_cashback_middle;
      RelativeLayout rlCashbackMiddle = rootView.findViewById(id);
      if (rlCashbackMiddle == null) {
        break missingId;
      }

      id = R.id.rl_cashback_null;
      RelativeLayout rlCashbackNull = rootView.findViewById(id);
      if (rlCashbackNull == null) {
        break missingId;
      }

      id = R.id.rl_cashback_timeour;
      RelativeLayout rlCashbackTimeour = rootView.findViewById(id);
      if (rlCashbackTimeour == null) {
        break missingId;
      }

      id = R.id.rl_cashback_top;
      RelativeLayout rlCashbackTop = rootView.findViewById(id);
      if (rlCashbackTop == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.tv_cashabck_all;
      TextView tvCashabckAll = rootView.findViewById(id);
      if (tvCashabckAll == null) {
        break missingId;
      }

      id = R.id.tv_cashabck_tiemout;
      TextView tvCashabckTiemout = rootView.findViewById(id);
      if (tvCashabckTiemout == null) {
        break missingId;
      }

      id = R.id.tv_cashback_amount;
      TextView tvCashbackAmount = rootView.findViewById(id);
      if (tvCashbackAmount == null) {
        break missingId;
      }

      id = R.id.tv_cashback_null;
      TextView tvCashbackNull = rootView.findViewById(id);
      if (tvCashbackNull == null) {
        break missingId;
      }

      id = R.id.tv_cashback_nulltwo;
      TextView tvCashbackNulltwo = rootView.findViewById(id);
      if (tvCashbackNulltwo == null) {
        break missingId;
      }

      id = R.id.tv_cashback_tip;
      TextView tvCashbackTip = rootView.findViewById(id);
      if (tvCashbackTip == null) {
        break missingId;
      }

      id = R.id.tv_cashback_waitin;
      TextView tvCashbackWaitin = rootView.findViewById(id);
      if (tvCashbackWaitin == null) {
        break missingId;
      }

      id = R.id.tv_reduction_desc;
      TextView tvReductionDesc = rootView.findViewById(id);
      if (tvReductionDesc == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.v_cashback_all;
      View vCashbackAll = rootView.findViewById(id);
      if (vCashbackAll == null) {
        break missingId;
      }

      id = R.id.v_cashback_timeout;
      View vCashbackTimeout = rootView.findViewById(id);
      if (vCashbackTimeout == null) {
        break missingId;
      }

      // Reached only when all 25 lookups found a view; the root cast happens only here, so a
      // non-RelativeLayout root fails with ClassCastException after every child was found.
      return new ActivityCashbackAmountBinding((RelativeLayout) rootView, ivCachbackRight,
          ivCashbackBack, ivCashbackExplain, ivCashbackNull, ivCashbackOpenqr, listViewCashback,
          rlCashbackAll, rlCashbackExplain, rlCashbackGouse, rlCashbackMiddle, rlCashbackNull,
          rlCashbackTimeour, rlCashbackTop, rlCommodityBlack, tvCashabckAll, tvCashabckTiemout,
          tvCashbackAmount, tvCashbackNull, tvCashbackNulltwo, tvCashbackTip, tvCashbackWaitin,
          tvReductionDesc, vBar, vCashbackAll, vCashbackTimeout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so for a missing
    // v_bar the message ends with id/v_bar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing with a message instead of returning null keeps the @NonNull return of bind true in
    // every case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
