/*
 * Binds a layout whose RelativeLayout root holds an ImageView, a LinearLayout and a TextView, all
 * of them required. inflate creates the tree and hands it to bind. bind looks up the three views
 * in field order and builds the binding only if all are present; getRoot returns the root for
 * attaching to a parent.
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

public final class LayoutHomeTrendsAddpetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrendsTip;

  @NonNull
  public final LinearLayout llTrendsShow;

  @NonNull
  public final TextView tvPostTip;

  private LayoutHomeTrendsAddpetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrendsTip, @NonNull LinearLayout llTrendsShow,
      @NonNull TextView tvPostTip) {
    this.rootView = rootView;
    this.ivTrendsTip = ivTrendsTip;
    this.llTrendsShow = llTrendsShow;
    this.tvPostTip = tvPostTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTrendsAddpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTrendsAddpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned rather than parent. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_trends_addpet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTrendsAddpetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, a layout lacking both
    // ll_trends_show and tv_post_tip reports ll_trends_show, the earlier lookup.
    missingId: {
      id = R.id.iv_trends_tip;
      ImageView ivTrendsTip = rootView.findViewById(id);
      if (ivTrendsTip == null) {
        break missingId;
      }

      id = R.id.ll_trends_show;
      LinearLayout llTrendsShow = rootView.findViewById(id);
      if (llTrendsShow == null) {
        break missingId;
      }

      id = R.id.tv_post_tip;
      TextView tvPostTip = rootView.findViewById(id);
      if (tvPostTip == null) {
        break missingId;
      }

      return new LayoutHomeTrendsAddpetBinding((RelativeLayout) rootView, ivTrendsTip,
          llTrendsShow, tvPostTip);
    }
    // id still names the view whose lookup failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
