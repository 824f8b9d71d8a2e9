/*
 * Binds a layout rooted in a RelativeLayout that holds five required views: an ImageView, two
 * LinearLayouts, a TextView and a SuperTextView. inflate creates the tree and passes it to bind,
 * which resolves each view by id and builds the binding only when all of them exist. Ids such as
 * iv_trends_tip also appear in the other trends layouts, but each lookup searches only this tree,
 * so matches never cross layouts. getRoot returns the root for placing in a parent.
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
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeTrendsPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrendsTip;

  @NonNull
  public final LinearLayout llNoticeTop;

  @NonNull
  public final LinearLayout llTrendsShow;

  @NonNull
  public final TextView tvPostTip;

  @NonNull
  public final SuperTextView tvPostTitle;

  private LayoutHomeTrendsPostBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrendsTip, @NonNull LinearLayout llNoticeTop,
      @NonNull LinearLayout llTrendsShow, @NonNull TextView tvPostTip,
      @NonNull SuperTextView tvPostTitle) {
    this.rootView = rootView;
    this.ivTrendsTip = ivTrendsTip;
    this.llNoticeTop = llNoticeTop;
    this.llTrendsShow = llTrendsShow;
    this.tvPostTip = tvPostTip;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTrendsPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTrendsPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned rather than parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_home_trends_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTrendsPostBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. A layout missing only tv_post_title passes four lookups and reports that entry.
    missingId: {
      id = R.id.iv_trends_tip;
      ImageView ivTrendsTip = rootView.findViewById(id);
      if (ivTrendsTip == null) {
        break missingId;
      }

      id = R.id.ll_notice_top;
      LinearLayout llNoticeTop = rootView.findViewById(id);
      if (llNoticeTop == null) {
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

      id = R.id.tv_post_title;
      // findViewById is generic, so a view with this id that is not a SuperTextView throws
      // ClassCastException here instead of being reported as missing.
      SuperTextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      return new LayoutHomeTrendsPostBinding((RelativeLayout) rootView, ivTrendsTip, llNoticeTop,
          llTrendsShow, tvPostTip, tvPostTitle);
    }
    // id holds the failed lookup's id, and getResourceName gives its full package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
