/*
 * Binds a layout rooted in a RelativeLayout that holds six required views: an ImageView, two
 * LinearLayouts, a RecyclerView, a TextView and a SuperTextView. inflate creates the tree and
 * passes it to bind. bind resolves the views one by one and builds the binding through the private
 * constructor only once every lookup has succeeded. Because the fields are final, a binding always
 * refers to the tree it was built from, and getRoot returns that tree's root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.SuperTextView;

public final class LayoutHomeTrendsContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTrendsTip;

  @NonNull
  public final LinearLayout llNoticeTop;

  @NonNull
  public final LinearLayout llTrendsContent;

  @NonNull
  public final RecyclerView rvTrendsIcons;

  @NonNull
  public final TextView tvTrendsContent;

  @NonNull
  public final SuperTextView tvTrendsTitle;

  private LayoutHomeTrendsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTrendsTip, @NonNull LinearLayout llNoticeTop,
      @NonNull LinearLayout llTrendsContent, @NonNull RecyclerView rvTrendsIcons,
      @NonNull TextView tvTrendsContent, @NonNull SuperTextView tvTrendsTitle) {
    this.rootView = rootView;
    this.ivTrendsTip = ivTrendsTip;
    this.llNoticeTop = llNoticeTop;
    this.llTrendsContent = llTrendsContent;
    this.rvTrendsIcons = rvTrendsIcons;
    this.tvTrendsContent = tvTrendsContent;
    this.tvTrendsTitle = tvTrendsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTrendsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTrendsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach so that the layout root comes back, and parent only supplies
    // layout params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_home_trends_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTrendsContentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so breaking out leaves id on the first missing
    // view. A layout without rv_trends_icons, for example, passes three lookups and then reports
    // that name.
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

      id = R.id.ll_trends_content;
      LinearLayout llTrendsContent = rootView.findViewById(id);
      if (llTrendsContent == null) {
        break missingId;
      }

      id = R.id.rv_trends_icons;
      // bind only looks up this RecyclerView; it sets no adapter or layout manager.
      RecyclerView rvTrendsIcons = rootView.findViewById(id);
      if (rvTrendsIcons == null) {
        break missingId;
      }

      id = R.id.tv_trends_content;
      TextView tvTrendsContent = rootView.findViewById(id);
      if (tvTrendsContent == null) {
        break missingId;
      }

      id = R.id.tv_trends_title;
      SuperTextView tvTrendsTitle = rootView.findViewById(id);
      if (tvTrendsTitle == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root is cast here, so a root
      // that is not a RelativeLayout throws ClassCastException.
      return new LayoutHomeTrendsContentBinding((RelativeLayout) rootView, ivTrendsTip,
          llNoticeTop, llTrendsContent, rvTrendsIcons, tvTrendsContent, tvTrendsTitle);
    }
    // getResourceName converts the failed id into its package:type/entry form, so the message
    // names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
