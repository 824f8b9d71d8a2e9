/*
 * Binds the activity_shop_payresult layout, whose FrameLayout root carries thirteen required
 * children: TextViews, ImageViews, a SuspendBallDrag, a plain View, and an included block bound
 * through ShopGrowthCannedLayoutBinding. inflate creates the tree, attaches it on request and
 * passes the root to bind. bind looks the children up one by one in field order and wraps the
 * included block as soon as it is found. It constructs the binding only after all thirteen lookups
 * succeed; the first null aborts with an exception naming that ID.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltatix.pet.shop.R;
import com.taltatix.pet.shop.view.drag.SuspendBallDrag;

public final class ActivityShopPayresultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnRightTv;

  @NonNull
  public final TextView commdityMEt;

  @NonNull
  public final TextView commdityOk;

  @NonNull
  public final ImageView imgSearchBack;

  /**
   * Holds the nested binding rather than the included view itself; the included block's views are
   * reached through this object.
   */
  @NonNull
  public final ShopGrowthCannedLayoutBinding includeGrowthCanned;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivSuspendBall;

  @NonNull
  public final TextView lookOrderTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final SuspendBallDrag suspendBall;

  /**
   * Typed only as View, so any view class carrying the v_bar ID satisfies the lookup.
   */
  @NonNull
  public final View vBar;

  /**
   * Parameter order matches the field order and the order in which bind passes values; adding a
   * view means updating all three together.
   */
  private ActivityShopPayresultBinding(@NonNull FrameLayout rootView, @NonNull TextView btnRightTv,
      @NonNull TextView commdityMEt, @NonNull TextView commdityOk, @NonNull ImageView imgSearchBack,
      @NonNull ShopGrowthCannedLayoutBinding includeGrowthCanned, @NonNull ImageView ivAd,
      @NonNull ImageView ivSuspendBall, @NonNull TextView lookOrderTv, @NonNull TextView payWayTv,
      @NonNull ImageView statusIv, @NonNull TextView statusTv, @NonNull SuspendBallDrag suspendBall,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.btnRightTv = btnRightTv;
    this.commdityMEt = commdityMEt;
    this.commdityOk = commdityOk;
    this.imgSearchBack = imgSearchBack;
    this.includeGrowthCanned = includeGrowthCanned;
    this.ivAd = ivAd;
    this.ivSuspendBall = ivSuspendBall;
    this.lookOrderTv = lookOrderTv;
    this.payWayTv = payWayTv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.suspendBall = suspendBall;
    this.vBar = vBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPayresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPayresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does that, so the returned root is the layout's
    // FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_shop_payresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPayresultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnRightTv;
      TextView btnRightTv = rootView.findViewById(id);
      if (btnRightTv == null) {
        break missingId;
      }

      id = R.id.commdity_mEt;
      TextView commdityMEt = rootView.findViewById(id);
      if (commdityMEt == null) {
        break missingId;
      }

      id = R.id.commdity_ok;
      TextView commdityOk = rootView.findViewById(id);
      if (commdityOk == null) {
        break missingId;
      }

      id = R.id.img_search_back;
      ImageView imgSearchBack = rootView.findViewById(id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = R.id.include_growth_canned;
      View includeGrowthCanned = rootView.findViewById(id);
      if (includeGrowthCanned == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so ShopGrowthCannedLayoutBinding.bind runs
      // even when a later view such as iv_ad is missing and the call ends in the exception below.
      ShopGrowthCannedLayoutBinding binding_includeGrowthCanned = ShopGrowthCannedLayoutBinding.bind(includeGrowthCanned);

      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_suspend_ball;
      ImageView ivSuspendBall = rootView.findViewById(id);
      if (ivSuspendBall == null) {
        break missingId;
      }

      id = R.id.lookOrderTv;
      TextView lookOrderTv = rootView.findViewById(id);
      if (lookOrderTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.statusIv;
      ImageView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // This layout uses R.id.suspend_ball while the order list binding uses R.id.suspendBall;
      // each binding looks up only its own ID.
      id = R.id.suspend_ball;
      SuspendBallDrag suspendBall = rootView.findViewById(id);
      if (suspendBall == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      // Every value here has passed a null check, matching the @NonNull constructor parameters;
      // the cast requires a FrameLayout root.
      return new ActivityShopPayresultBinding((FrameLayout) rootView, btnRightTv, commdityMEt,
          commdityOk, imgSearchBack, binding_includeGrowthCanned, ivAd, ivSuspendBall, lookOrderTv,
          payWayTv, statusIv, statusTv, suspendBall, vBar);
    }
    // id names the lookup that broke out. If only v_bar is missing, all twelve earlier lookups
    // succeed and the message names v_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
