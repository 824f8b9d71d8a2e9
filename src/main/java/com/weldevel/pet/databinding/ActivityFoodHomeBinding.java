/*
 * Binds the views of the activity_food_home layout to typed, non-null fields. inflate loads the
 * layout, optionally adds it to a parent, and passes the root to bind. bind resolves the 12
 * required IDs in a fixed order and throws a NullPointerException naming the first one that is
 * absent. Only when all are found does it build the binding, whose root getRoot returns.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.R;
import com.youth.banner.Banner;

public final class ActivityFoodHomeBinding implements ViewBinding {
  /**
   * Root of the layout, cast to RelativeLayout in bind, so the layout's top element must be of
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned only from a lookup that bind has confirmed is non-null, and
   * none is reassigned afterwards.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerFoodTop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivFoodAllbrand;

  @NonNull
  public final ImageView ivFoodBack;

  @NonNull
  public final LinearLayout llBannerIndicator;

  @NonNull
  public final RelativeLayout rlCommodityBlack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFoodCat;

  @NonNull
  public final TextView tvFoodDog;

  /**
   * The one field kept as plain View: bind does not cast it, so any view type under v_bar
   * satisfies it.
   */
  @NonNull
  public final View vBar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFoodHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner bannerFoodTop,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivFoodAllbrand,
      @NonNull ImageView ivFoodBack, @NonNull LinearLayout llBannerIndicator,
      @NonNull RelativeLayout rlCommodityBlack, @NonNull TabLayout tabLayout,
      @NonNull TextView tvFoodCat, @NonNull TextView tvFoodDog, @NonNull View vBar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerFoodTop = bannerFoodTop;
    this.collapsingToolBar = collapsingToolBar;
    this.ivFoodAllbrand = ivFoodAllbrand;
    this.ivFoodBack = ivFoodBack;
    this.llBannerIndicator = llBannerIndicator;
    this.rlCommodityBlack = rlCommodityBlack;
    this.tabLayout = tabLayout;
    this.tvFoodCat = tvFoodCat;
    this.tvFoodDog = tvFoodDog;
    this.vBar = vBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The root is added afterwards only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_food_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the error path, with id still set to the ID
    // just tried. Checks stop at the first absence, so app_bar_layout is reported before
    // view_pager if both are gone.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_food_top;
      Banner bannerFoodTop = (Banner) rootView.findViewById(id);
      if (bannerFoodTop == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      // If a view with this ID exists but is not a CollapsingToolbarLayout, the cast throws
      // ClassCastException rather than reaching the missing-ID path.
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_food_allbrand;
      ImageView ivFoodAllbrand = (ImageView) rootView.findViewById(id);
      if (ivFoodAllbrand == null) {
        break missingId;
      }

      id = R.id.iv_food_back;
      ImageView ivFoodBack = (ImageView) rootView.findViewById(id);
      if (ivFoodBack == null) {
        break missingId;
      }

      id = R.id.ll_banner_indicator;
      LinearLayout llBannerIndicator = (LinearLayout) rootView.findViewById(id);
      if (llBannerIndicator == null) {
        break missingId;
      }

      id = R.id.rl_commodity_black;
      RelativeLayout rlCommodityBlack = (RelativeLayout) rootView.findViewById(id);
      if (rlCommodityBlack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_food_cat;
      TextView tvFoodCat = (TextView) rootView.findViewById(id);
      if (tvFoodCat == null) {
        break missingId;
      }

      id = R.id.tv_food_dog;
      TextView tvFoodDog = (TextView) rootView.findViewById(id);
      if (tvFoodDog == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFoodHomeBinding((RelativeLayout) rootView, appBarLayout, bannerFoodTop,
          collapsingToolBar, ivFoodAllbrand, ivFoodBack, llBannerIndicator, rlCommodityBlack,
          tabLayout, tvFoodCat, tvFoodDog, vBar, viewPager);
    }
    // getResourceName yields the full package:id/name form, so a missing tab_layout produces a
    // message ending in :id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
