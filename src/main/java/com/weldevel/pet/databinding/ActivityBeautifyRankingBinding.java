/*
 * Binds the activity_beautify_ranking layout to fifteen typed view fields under a FrameLayout
 * root. Callers reach bind either directly with an inflated root or through inflate, which creates
 * the tree first. bind walks the IDs in a fixed order, from the app bar down to the sort text. If
 * every view is present, the views go to the private constructor, so each public field of a built
 * instance is non-null. Otherwise the walk stops at the first absent ID and a NullPointerException
 * naming that resource is thrown.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.pet.R;
import com.kongzue.stacklabelview.StackLabel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

public final class ActivityBeautifyRankingBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final XBanner bannerOperation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivArrowCity;

  @NonNull
  public final ImageView ivArrowShop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final StackLabel stackTag;

  /**
   * Typed as a LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSort;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityBeautifyRankingBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull XBanner bannerOperation,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivArrowCity,
      @NonNull ImageView ivArrowShop, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSort,
      @NonNull StackLabel stackTag, @NonNull LinearLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCity, @NonNull TextView tvShop, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerOperation = bannerOperation;
    this.collapsingToolBar = collapsingToolBar;
    this.ivArrowCity = ivArrowCity;
    this.ivArrowShop = ivArrowShop;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSort = rlSort;
    this.stackTag = stackTag;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvShop = tvShop;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeautifyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied, because the inflater has
    // no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeautifyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that inflate returns the layout's own root; the parent, when given,
    // only provides layout parameters, and attaching happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_beautify_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeautifyRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any break out of this block skips the return, and id still holds the ID whose lookup came
    // back null.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_operation;
      XBanner bannerOperation = rootView.findViewById(id);
      if (bannerOperation == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_arrow_city;
      ImageView ivArrowCity = rootView.findViewById(id);
      if (ivArrowCity == null) {
        break missingId;
      }

      id = R.id.iv_arrow_shop;
      ImageView ivArrowShop = rootView.findViewById(id);
      if (ivArrowShop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The resource ID here is refreshLayout as written rather than snake case, so renaming it in
      // the layout means changing this reference too.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = rootView.findViewById(id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.stack_tag;
      StackLabel stackTag = rootView.findViewById(id);
      if (stackTag == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; binding any other root
      // type throws ClassCastException.
      return new ActivityBeautifyRankingBinding((FrameLayout) rootView, appBarLayout,
          bannerOperation, collapsingToolBar, ivArrowCity, ivArrowShop, ivBack, recyclerView,
          refreshLayout, rlSort, stackTag, tabLayout, toolbar, tvCity, tvShop, tvSort);
    }
    // For example, if stack_tag is missing while the nine earlier lookups succeed, id equals
    // R.id.stack_tag and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
