/*
 * Binds the views of the activity_foster_home layout to typed final fields, so callers can reach
 * them without doing their own lookups. The inflate methods inflate the layout and pass its root
 * to bind, and bind can also be called directly on a view tree the caller already holds. bind
 * looks up nine child views by id in a fixed order and builds the binding only when every one is
 * found. The first missing view ends the search with a NullPointerException that names its id.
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

import com.flyco.tablayout.CommonTabLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.ListenYScrollView;
import com.weldevel.pet.view.SlidingUpPanelLayout;

public final class ActivityFosterHomeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonTabLayout ctlFosterhomeTop;

  @NonNull
  public final RelativeLayout dragView;

  @NonNull
  public final ImageView ivFosterBack;

  @NonNull
  public final ImageView ivFosterhomeGotop;

  @NonNull
  public final ImageView ivFosterhomeShare;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final ListenYScrollView svPetcare;

  @NonNull
  public final TextView tvFosterTitle;

  private ActivityFosterHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonTabLayout ctlFosterhomeTop, @NonNull RelativeLayout dragView,
      @NonNull ImageView ivFosterBack, @NonNull ImageView ivFosterhomeGotop,
      @NonNull ImageView ivFosterhomeShare, @NonNull RelativeLayout rlCommodityBlack,
      @NonNull SlidingUpPanelLayout slidingLayout, @NonNull ListenYScrollView svPetcare,
      @NonNull TextView tvFosterTitle) {
    this.rootView = rootView;
    this.ctlFosterhomeTop = ctlFosterhomeTop;
    this.dragView = dragView;
    this.ivFosterBack = ivFosterBack;
    this.ivFosterhomeGotop = ivFosterhomeGotop;
    this.ivFosterhomeShare = ivFosterhomeShare;
    this.rlCommodityBlack = rlCommodityBlack;
    this.slidingLayout = slidingLayout;
    this.svPetcare = svPetcare;
    this.tvFosterTitle = tvFosterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFosterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // own layout_ attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFosterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it; attaching is
    // done separately below, and bind then runs on this same root either way.
    View root = inflater.inflate(R.layout.activity_foster_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFosterHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only the earliest absent view is
      // reported. For example, if both dragView and sv_petcare are absent, the message names
      // dragView.
      id = R.id.ctl_fosterhome_top;
      CommonTabLayout ctlFosterhomeTop = rootView.findViewById(id);
      if (ctlFosterhomeTop == null) {
        break missingId;
      }

      id = R.id.dragView;
      RelativeLayout dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.iv_foster_back;
      ImageView ivFosterBack = rootView.findViewById(id);
      if (ivFosterBack == null) {
        break missingId;
      }

      id = R.id.iv_fosterhome_gotop;
      ImageView ivFosterhomeGotop = rootView.findViewById(id);
      if (ivFosterhomeGotop == null) {
        break missingId;
      }

      id = R.id.iv_fosterhome_share;
      ImageView ivFosterhomeShare = rootView.findViewById(id);
      if (ivFosterhomeShare == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      SlidingUpPanelLayout slidingLayout = rootView.findViewById(id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.sv_petcare;
      ListenYScrollView svPetcare = rootView.findViewById(id);
      if (svPetcare == null) {
        break missingId;
      }

      id = R.id.tv_foster_title;
      TextView tvFosterTitle = rootView.findViewById(id);
      if (tvFosterTitle == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if bind was given a root
      // that is not a RelativeLayout.
      return new ActivityFosterHomeBinding((RelativeLayout) rootView, ctlFosterhomeTop, dragView,
          ivFosterBack, ivFosterhomeGotop, ivFosterhomeShare, rlCommodityBlack, slidingLayout,
          svPetcare, tvFosterTitle);
    }
    // This line is reached only through a break, so id still holds the lookup that failed, and
    // getResourceName turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
