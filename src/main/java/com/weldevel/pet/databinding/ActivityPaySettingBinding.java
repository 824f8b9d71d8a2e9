/*
 * Binds the activity_pay_setting layout, which has a LinearLayout root, to eleven child views:
 * five ImageViews, five RelativeLayouts and one TextView. The inflate overloads inflate the layout
 * and then call bind. Bind resolves the ids in a fixed order and constructs the instance only
 * after all eleven are found non-null. The first absent id ends the search, and its name is
 * reported in a NullPointerException. All fields are final and are set only through the private
 * constructor.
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

public final class ActivityPaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRight1;

  @NonNull
  public final ImageView imgRight2;

  @NonNull
  public final ImageView imgRight3;

  @NonNull
  public final ImageView imgRight5;

  @NonNull
  public final ImageView ivPaysettingZwzf;

  @NonNull
  public final RelativeLayout rlPaysettingBzzx;

  @NonNull
  public final RelativeLayout rlPaysettingJymx;

  @NonNull
  public final RelativeLayout rlPaysettingWjzfmm;

  @NonNull
  public final RelativeLayout rlPaysettingXgzfmm;

  @NonNull
  public final RelativeLayout rlPaysettingZwzf;

  @NonNull
  public final TextView tvPaysettingZwzfDesc;

  /**
   * Private, so bind is the only path to an instance. That guarantees every argument was checked
   * for null first.
   */
  private ActivityPaySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight1,
      @NonNull ImageView imgRight2, @NonNull ImageView imgRight3, @NonNull ImageView imgRight5,
      @NonNull ImageView ivPaysettingZwzf, @NonNull RelativeLayout rlPaysettingBzzx,
      @NonNull RelativeLayout rlPaysettingJymx, @NonNull RelativeLayout rlPaysettingWjzfmm,
      @NonNull RelativeLayout rlPaysettingXgzfmm, @NonNull RelativeLayout rlPaysettingZwzf,
      @NonNull TextView tvPaysettingZwzfDesc) {
    this.rootView = rootView;
    this.imgRight1 = imgRight1;
    this.imgRight2 = imgRight2;
    this.imgRight3 = imgRight3;
    this.imgRight5 = imgRight5;
    this.ivPaysettingZwzf = ivPaysettingZwzf;
    this.rlPaysettingBzzx = rlPaysettingBzzx;
    this.rlPaysettingJymx = rlPaysettingJymx;
    this.rlPaysettingWjzfmm = rlPaysettingWjzfmm;
    this.rlPaysettingXgzfmm = rlPaysettingXgzfmm;
    this.rlPaysettingZwzf = rlPaysettingZwzf;
    this.tvPaysettingZwzfDesc = tvPaysettingZwzfDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false. The parent, when present, supplies layout
    // parameters, and attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_pay_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // After a break, id keeps the id that was not found, and the statements after the block use
    // it. For example, if rl_paysetting_bzzx is missing, the five image lookups succeed, the sixth
    // lookup breaks, and the exception names rl_paysetting_bzzx.
    missingId: {
      id = R.id.img_right1;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth in the layout.
      ImageView imgRight1 = rootView.findViewById(id);
      if (imgRight1 == null) {
        break missingId;
      }

      id = R.id.img_right2;
      ImageView imgRight2 = rootView.findViewById(id);
      if (imgRight2 == null) {
        break missingId;
      }

      id = R.id.img_right3;
      ImageView imgRight3 = rootView.findViewById(id);
      if (imgRight3 == null) {
        break missingId;
      }

      id = R.id.img_right5;
      ImageView imgRight5 = rootView.findViewById(id);
      if (imgRight5 == null) {
        break missingId;
      }

      id = R.id.iv_paysetting_zwzf;
      ImageView ivPaysettingZwzf = rootView.findViewById(id);
      if (ivPaysettingZwzf == null) {
        break missingId;
      }

      id = R.id.rl_paysetting_bzzx;
      // The assignment casts the result, so a view of a different class under this id throws
      // ClassCastException instead of breaking.
      RelativeLayout rlPaysettingBzzx = rootView.findViewById(id);
      if (rlPaysettingBzzx == null) {
        break missingId;
      }

      id = R.id.rl_paysetting_jymx;
      RelativeLayout rlPaysettingJymx = rootView.findViewById(id);
      if (rlPaysettingJymx == null) {
        break missingId;
      }

      id = R.id.rl_paysetting_wjzfmm;
      RelativeLayout rlPaysettingWjzfmm = rootView.findViewById(id);
      if (rlPaysettingWjzfmm == null) {
        break missingId;
      }

      id = R.id.rl_paysetting_xgzfmm;
      RelativeLayout rlPaysettingXgzfmm = rootView.findViewById(id);
      if (rlPaysettingXgzfmm == null) {
        break missingId;
      }

      id = R.id.rl_paysetting_zwzf;
      RelativeLayout rlPaysettingZwzf = rootView.findViewById(id);
      if (rlPaysettingZwzf == null) {
        break missingId;
      }

      id = R.id.tv_paysetting_zwzf_desc;
      TextView tvPaysettingZwzfDesc = rootView.findViewById(id);
      if (tvPaysettingZwzfDesc == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityPaySettingBinding((LinearLayout) rootView, imgRight1, imgRight2, imgRight3,
          imgRight5, ivPaysettingZwzf, rlPaysettingBzzx, rlPaysettingJymx, rlPaysettingWjzfmm,
          rlPaysettingXgzfmm, rlPaysettingZwzf, tvPaysettingZwzfDesc);
    }
    // Runs only when a lookup failed. Only the first missing id is named, even if later ids are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
