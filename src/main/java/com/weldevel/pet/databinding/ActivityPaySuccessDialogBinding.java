/*
 * Wraps the activity_pay_success_dialog layout so callers reach its sixteen required child views
 * through final fields instead of repeated findViewById calls. Either inflate overload inflates
 * the layout, optionally adds it to a parent, and hands the root to bind, which is the only path
 * to the private constructor. bind looks the ids up one by one in a fixed order and stops at the
 * first one not found, throwing with that id's resource name. A binding object therefore exists
 * only when every view was present and the root is a LinearLayout.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;
import com.youth.banner.Banner;

public final class ActivityPaySuccessDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerMainFragmentTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final SuperTextView stvLastLeve;

  @NonNull
  public final SuperTextView stvNextLeve;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGrowUp;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNeedValue;

  @NonNull
  public final TextView tvTemp;

  /**
   * Reached only from bind after every lookup has succeeded, which is why each field can be
   * declared NonNull.
   */
  private ActivityPaySuccessDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerMainFragmentTop, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llBannerIndicator,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout rlBanner,
      @NonNull SuperTextView stvLastLeve, @NonNull SuperTextView stvNextLeve,
      @NonNull TextView tvFood, @NonNull TextView tvGold, @NonNull TextView tvGrowUp,
      @NonNull TextView tvHint, @NonNull TextView tvNeedValue, @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.bannerMainFragmentTop = bannerMainFragmentTop;
    this.ivClose = ivClose;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBannerIndicator = llBannerIndicator;
    this.progressBar = progressBar;
    this.rlBanner = rlBanner;
    this.stvLastLeve = stvLastLeve;
    this.stvNextLeve = stvNextLeve;
    this.tvFood = tvFood;
    this.tvGold = tvGold;
    this.tvGrowUp = tvGrowUp;
    this.tvHint = tvHint;
    this.tvNeedValue = tvNeedValue;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to build LayoutParams
    // from, and the caller must add the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is used only to build LayoutParams for the
    // root, and attaching is done separately so that the inflated root, not the parent, is what
    // gets bound.
    View root = inflater.inflate(R.layout.activity_pay_success_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // When several views are missing, only the first in this order is reported.
      id = R.id.banner_main_fragment_top;
      Banner bannerMainFragmentTop = rootView.findViewById(id);
      if (bannerMainFragmentTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_banner;
      ConstraintLayout rlBanner = rootView.findViewById(id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.stv_last_leve;
      SuperTextView stvLastLeve = rootView.findViewById(id);
      if (stvLastLeve == null) {
        break missingId;
      }

      id = R.id.stv_next_leve;
      SuperTextView stvNextLeve = rootView.findViewById(id);
      if (stvNextLeve == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_grow_up;
      TextView tvGrowUp = rootView.findViewById(id);
      if (tvGrowUp == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_need_value;
      TextView tvNeedValue = rootView.findViewById(id);
      if (tvNeedValue == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityPaySuccessDialogBinding((LinearLayout) rootView, bannerMainFragmentTop,
          ivClose, line, ll1, ll2, llBannerIndicator, progressBar, rlBanner, stvLastLeve,
          stvNextLeve, tvFood, tvGold, tvGrowUp, tvHint, tvNeedValue, tvTemp);
    }
    // Converts the failed numeric id to its full name in package:type/entry form, for example one
    // ending in id/tv_temp when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
