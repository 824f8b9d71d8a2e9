/*
 * Keeps typed references to each id'd view of the hot-top screen, rooted at a FrameLayout: an app
 * bar with a collapsing toolbar, three images, cat and dog text views, a list, a pager, a panel
 * and two included layouts. Both inflate overloads funnel into bind, which resolves fourteen ids
 * in a fixed order. bind turns the two included layouts into nested bindings as it reaches them
 * and builds the instance only when all are found. The first absent id aborts the search and is
 * reported in a NullPointerException.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.taltatix.pet.shop.R;
import com.pet.baseapi.databinding.ShopLayoutNetFailBinding;

public final class ShopActivityShopHotTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivWhiteBack;

  /**
   * A plain LinearLayout under the id ll_faile, kept apart from vFail, which is a nested binding.
   */
  @NonNull
  public final LinearLayout llFaile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCat;

  @NonNull
  public final TextView tvDog;

  /**
   * The included layout bound through ShopLayoutNetFailBinding; its own views are reached through
   * this object.
   */
  @NonNull
  public final ShopLayoutNetFailBinding vFail;

  @NonNull
  public final ShopBaseTitleBinding vShopTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes the root plus fourteen child references; only bind calls this, after every lookup has
   * succeeded, so no field is left null.
   */
  private ShopActivityShopHotTopBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clContent,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull ImageView ivBackBlack,
      @NonNull ImageView ivTop, @NonNull ImageView ivWhiteBack, @NonNull LinearLayout llFaile,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView tvCat,
      @NonNull TextView tvDog, @NonNull ShopLayoutNetFailBinding vFail,
      @NonNull ShopBaseTitleBinding vShopTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.collapsingToolBar = collapsingToolBar;
    this.ivBackBlack = ivBackBlack;
    this.ivTop = ivTop;
    this.ivWhiteBack = ivWhiteBack;
    this.llFaile = llFaile;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvCat = tvCat;
    this.tvDog = tvDog;
    this.vFail = vFail;
    this.vShopTitle = vShopTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopActivityShopHotTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityShopHotTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.shop_activity_shop_hot_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopActivityShopHotTopBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and id is updated before each search so the error path
    // knows which one failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_content;
      CoordinatorLayout clContent = (CoordinatorLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.collapsing_tool_bar;
      // Each cast assumes the view type declared in the layout; a view of another type under the
      // same id throws ClassCastException rather than reaching the missing-view error.
      CollapsingToolbarLayout collapsingToolBar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.iv_back_black;
      ImageView ivBackBlack = (ImageView) rootView.findViewById(id);
      if (ivBackBlack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_white_back;
      ImageView ivWhiteBack = (ImageView) rootView.findViewById(id);
      if (ivWhiteBack == null) {
        break missingId;
      }

      id = R.id.ll_faile;
      LinearLayout llFaile = (LinearLayout) rootView.findViewById(id);
      if (llFaile == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      TextView tvCat = (TextView) rootView.findViewById(id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tv_dog;
      TextView tvDog = (TextView) rootView.findViewById(id);
      if (tvDog == null) {
        break missingId;
      }

      id = R.id.v_fail;
      View vFail = rootView.findViewById(id);
      if (vFail == null) {
        break missingId;
      }
      // Bound right after its lookup, so a failure inside the nested bind is thrown before
      // v_shop_title and view_pager are checked.
      ShopLayoutNetFailBinding binding_vFail = ShopLayoutNetFailBinding.bind(vFail);

      id = R.id.v_shop_title;
      View vShopTitle = rootView.findViewById(id);
      if (vShopTitle == null) {
        break missingId;
      }
      ShopBaseTitleBinding binding_vShopTitle = ShopBaseTitleBinding.bind(vShopTitle);

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot's return type; any other root type throws
      // ClassCastException here.
      return new ShopActivityShopHotTopBinding((FrameLayout) rootView, appBarLayout, clContent,
          collapsingToolBar, ivBackBlack, ivTop, ivWhiteBack, llFaile, recyclerView, toolbar, tvCat,
          tvDog, binding_vFail, binding_vShopTitle, viewPager);
    }
    // Example: if v_fail is absent, id equals R.id.v_fail, getResourceName yields its full name in
    // package:id/v_fail form, and the message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
