/*
 * Gives typed, non-null access to the five child views of the home trends welcome layout, so
 * callers need not look them up again. inflate builds the view tree from the layout resource, may
 * attach it to a parent, and hands the root to bind. bind finds each child by id and either builds
 * the binding or throws, naming the first child it could not find. The binding holds only final
 * view references and keeps no other state.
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

public final class LayoutHomeTrendsWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrendsTip;

  @NonNull
  public final LinearLayout llNoticeTop;

  @NonNull
  public final LinearLayout llTrendsShow;

  @NonNull
  public final TextView tvWelcomeContent;

  @NonNull
  public final SuperTextView tvWelcomeTitle;

  private LayoutHomeTrendsWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrendsTip, @NonNull LinearLayout llNoticeTop,
      @NonNull LinearLayout llTrendsShow, @NonNull TextView tvWelcomeContent,
      @NonNull SuperTextView tvWelcomeTitle) {
    this.rootView = rootView;
    this.ivTrendsTip = ivTrendsTip;
    this.llNoticeTop = llNoticeTop;
    this.llTrendsShow = llTrendsShow;
    this.tvWelcomeContent = tvWelcomeContent;
    this.tvWelcomeTitle = tvWelcomeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTrendsWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTrendsWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the call returns the layout root rather than the parent,
    // while a given parent still supplies layout parameters. Attaching happens separately below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_trends_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTrendsWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed,
    // which skips the constructor. Lookups run in a fixed order, so if several views are missing
    // only the first one checked is reported; for example, if both iv_trends_tip and
    // tv_welcome_title are absent, iv_trends_tip is named.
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

      id = R.id.tv_welcome_content;
      TextView tvWelcomeContent = rootView.findViewById(id);
      if (tvWelcomeContent == null) {
        break missingId;
      }

      id = R.id.tv_welcome_title;
      SuperTextView tvWelcomeTitle = rootView.findViewById(id);
      if (tvWelcomeTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root itself to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here.
      return new LayoutHomeTrendsWelcomeBinding((RelativeLayout) rootView, ivTrendsTip, llNoticeTop,
          llTrendsShow, tvWelcomeContent, tvWelcomeTitle);
    }
    // getResourceName gives a package-qualified name, e.g. "com.weldevel.pet:id/ll_notice_top".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
