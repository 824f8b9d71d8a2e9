/*
 * Holds typed references to the views of the activity_storehomepage layout, rooted at a
 * RelativeLayout. The inflate variants build the tree and pass it to bind. bind looks up each
 * required id in a fixed order and hands the results to the private constructor. Two entries,
 * homepageHeader and tvShopTitle, are included layouts: bind finds each one's root view and wraps
 * it in that layout's own binding class, and callers reach their children through those nested
 * bindings. A missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.storehomepage.view.ShopDetailHeaderView;
import com.kongzue.stacklabelview.StackLabel;
import com.pet.utils.view.SuperTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStorehomepageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the RelativeLayout type comes from the cast in bind rather than
   * from a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView dpJxWorkSize;

  @NonNull
  public final TextView dpPj;

  @NonNull
  public final ShopDetailHeaderView headerview;

  /**
   * A nested binding rather than a view: its views are reached as homepageHeader's fields, and its
   * root is the view found under R.id.homepageHeader.
   */
  @NonNull
  public final ActivityStorehomepageHeaderBinding homepageHeader;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCareView;

  @NonNull
  public final LinearLayout llDpPj;

  @NonNull
  public final LinearLayout llTow;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final RelativeLayout llWorks;

  @NonNull
  public final RecyclerView recyclerVieWork;

  @NonNull
  public final RecyclerView recyclerViewPl;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final StackLabel stackTagEvaluate;

  @NonNull
  public final StackLabel stackTagWork;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final SuperTextView tvAppoint;

  /**
   * Also a nested binding, despite the tv prefix; it wraps the view found under R.id.tvShopTitle
   * using CommonRedTitleBarBinding.
   */
  @NonNull
  public final CommonRedTitleBarBinding tvShopTitle;

  /**
   * Only bind calls this, after every lookup and both nested binds have succeeded; it only stores
   * the arguments in their fields.
   */
  private ActivityStorehomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView dpJxWorkSize, @NonNull TextView dpPj,
      @NonNull ShopDetailHeaderView headerview, @NonNull ActivityStorehomepageHeaderBinding homepageHeader,
      @NonNull LinearLayout llBeauty, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCareView, @NonNull LinearLayout llDpPj, @NonNull LinearLayout llTow,
      @NonNull LinearLayout llWork, @NonNull RelativeLayout llWorks,
      @NonNull RecyclerView recyclerVieWork, @NonNull RecyclerView recyclerViewPl,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollview,
      @NonNull StackLabel stackTagEvaluate, @NonNull StackLabel stackTagWork,
      @NonNull SmartRefreshLayout swRefresh, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull SuperTextView tvAppoint, @NonNull CommonRedTitleBarBinding tvShopTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dpJxWorkSize = dpJxWorkSize;
    this.dpPj = dpPj;
    this.headerview = headerview;
    this.homepageHeader = homepageHeader;
    this.llBeauty = llBeauty;
    this.llBottom = llBottom;
    this.llCareView = llCareView;
    this.llDpPj = llDpPj;
    this.llTow = llTow;
    this.llWork = llWork;
    this.llWorks = llWorks;
    this.recyclerVieWork = recyclerVieWork;
    this.recyclerViewPl = recyclerViewPl;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.stackTagEvaluate = stackTagEvaluate;
    this.stackTagWork = stackTagWork;
    this.swRefresh = swRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvAppoint = tvAppoint;
    this.tvShopTitle = tvShopTitle;
  }

  /**
   * Returns the top view of the bound tree, the one to show or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityStorehomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorehomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root, not the
    // parent; a non-null parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.activity_storehomepage, parent, false);
    // Attaching is done by hand here, so attachToParent true needs a non-null parent, or addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it needs a RelativeLayout root that contains every id below, including the
   * roots of both included layouts. Lookups run in the listed order and stop at the first missing
   * one. Later ids, including any later nested binds, are never checked.
   */
  @NonNull
  public static ActivityStorehomepageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the error path, with id still holding the id that failed;
    // the block can only be left normally through its return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dpJxWorkSize;
      TextView dpJxWorkSize = rootView.findViewById(R.id.dpJxWorkSize);
      if (dpJxWorkSize == null) {
        break missingId;
      }

      id = R.id.dpPj;
      TextView dpPj = rootView.findViewById(R.id.dpPj);
      if (dpPj == null) {
        break missingId;
      }

      id = R.id.headerview;
      ShopDetailHeaderView headerview = rootView.findViewById(R.id.headerview);
      if (headerview == null) {
        break missingId;
      }

      id = R.id.homepageHeader;
      // Looked up as a plain View because only its presence is checked here; its type and children
      // are left to the nested binding class.
      View homepageHeader = rootView.findViewById(R.id.homepageHeader);
      if (homepageHeader == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups. Any exception it throws
      // propagates unchanged and does not pass through this method's missing-id message. For
      // example, a child missing inside the header surfaces from that call, not with id set to
      // homepageHeader.
      ActivityStorehomepageHeaderBinding binding_homepageHeader = ActivityStorehomepageHeaderBinding.bind(homepageHeader);

      id = R.id.llBeauty;
      LinearLayout llBeauty = rootView.findViewById(R.id.llBeauty);
      if (llBeauty == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCareView;
      LinearLayout llCareView = rootView.findViewById(R.id.llCareView);
      if (llCareView == null) {
        break missingId;
      }

      id = R.id.llDpPj;
      LinearLayout llDpPj = rootView.findViewById(R.id.llDpPj);
      if (llDpPj == null) {
        break missingId;
      }

      id = R.id.llTow;
      LinearLayout llTow = rootView.findViewById(R.id.llTow);
      if (llTow == null) {
        break missingId;
      }

      id = R.id.llWork;
      LinearLayout llWork = rootView.findViewById(R.id.llWork);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.llWorks;
      RelativeLayout llWorks = rootView.findViewById(R.id.llWorks);
      if (llWorks == null) {
        break missingId;
      }

      id = R.id.recyclerVieWork;
      RecyclerView recyclerVieWork = rootView.findViewById(R.id.recyclerVieWork);
      if (recyclerVieWork == null) {
        break missingId;
      }

      id = R.id.recyclerViewPl;
      RecyclerView recyclerViewPl = rootView.findViewById(R.id.recyclerViewPl);
      if (recyclerViewPl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.stack_tag_evaluate;
      StackLabel stackTagEvaluate = rootView.findViewById(R.id.stack_tag_evaluate);
      if (stackTagEvaluate == null) {
        break missingId;
      }

      id = R.id.stack_tag_work;
      StackLabel stackTagWork = rootView.findViewById(R.id.stack_tag_work);
      if (stackTagWork == null) {
        break missingId;
      }

      id = R.id.swRefresh;
      SmartRefreshLayout swRefresh = rootView.findViewById(R.id.swRefresh);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      SuperTextView tvAppoint = rootView.findViewById(R.id.tv_appoint);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.tvShopTitle;
      // Same pattern as homepageHeader: the included layout's root is found as a plain View and
      // checked only for null.
      View tvShopTitle = rootView.findViewById(R.id.tvShopTitle);
      if (tvShopTitle == null) {
        break missingId;
      }
      // Runs after all other lookups, so a failure inside the title bar binding occurs only once
      // every other required view has been found.
      CommonRedTitleBarBinding binding_tvShopTitle = CommonRedTitleBarBinding.bind(tvShopTitle);

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every lookup and nested bind has succeeded.
      return new ActivityStorehomepageBinding((RelativeLayout) rootView, appBar, dpJxWorkSize,
          dpPj, headerview, binding_homepageHeader, llBeauty, llBottom, llCareView, llDpPj, llTow,
          llWork, llWorks, recyclerVieWork, recyclerViewPl, rlTitle, scrollview, stackTagEvaluate,
          stackTagWork, swRefresh, toolbarLayout, tvAppoint, binding_tvShopTitle);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
