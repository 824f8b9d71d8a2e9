/*
 * Holds typed references to the views of the activity_storehomelist layout, so callers can reach
 * them without their own lookups. Either inflate variant builds the view tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere. It finds every required
 * view by id in a fixed order and passes them all to the private constructor. The first id that
 * cannot be found stops the search and is reported by resource name in a NullPointerException, so
 * a returned binding has every field non-null. All fields are final and set once.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.pet.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public final class ActivityStorehomelistBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type is guaranteed by the cast
   * in bind, not by a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextureMapView bmapView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final TextView editextAddres;

  @NonNull
  public final ImageView imageAA;

  @NonNull
  public final LinearLayout imageBack;

  @NonNull
  public final ImageView imagecurrent;

  @NonNull
  public final ImageView ivGoodsSearch;

  @NonNull
  public final ImageView ivGoodsSearchClose;

  @NonNull
  public final RecyclerView recyclerViewPl;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SmartRefreshLayout swRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAddresss;

  @NonNull
  public final ImageView tvAdressa;

  @NonNull
  public final TextView tvBeen;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final View vBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * constructor only stores them.
   */
  private ActivityStorehomelistBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextureMapView bmapView, @NonNull CoordinatorLayout coorLayout,
      @NonNull TextView editextAddres, @NonNull ImageView imageAA, @NonNull LinearLayout imageBack,
      @NonNull ImageView imagecurrent, @NonNull ImageView ivGoodsSearch,
      @NonNull ImageView ivGoodsSearchClose, @NonNull RecyclerView recyclerViewPl,
      @NonNull RelativeLayout relativeLayout1, @NonNull SmartRefreshLayout swRefresh,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAddresss,
      @NonNull ImageView tvAdressa, @NonNull TextView tvBeen, @NonNull TextView tvDiscount,
      @NonNull View vBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bmapView = bmapView;
    this.coorLayout = coorLayout;
    this.editextAddres = editextAddres;
    this.imageAA = imageAA;
    this.imageBack = imageBack;
    this.imagecurrent = imagecurrent;
    this.ivGoodsSearch = ivGoodsSearch;
    this.ivGoodsSearchClose = ivGoodsSearchClose;
    this.recyclerViewPl = recyclerViewPl;
    this.relativeLayout1 = relativeLayout1;
    this.swRefresh = swRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvAddresss = tvAddresss;
    this.tvAdressa = tvAdressa;
    this.tvBeen = tvBeen;
    this.tvDiscount = tvDiscount;
    this.vBar = vBar;
  }

  /**
   * Returns the top view of the bound tree, the one to show or add to a parent; the binding's
   * other fields are all descendants of it or the root itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout
   * attributes have no parent to produce layout params from.
   */
  @NonNull
  public static ActivityStorehomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorehomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is asked for, so the inflater returns
    // the layout's own top view rather than the parent. A non-null parent still lets the inflater
    // build layout params from the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_storehomelist, parent, false);
    // Attaching is done by hand instead; with attachToParent true a null parent throws
    // NullPointerException here, before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it works on any tree whose root is a LinearLayout containing all the ids
   * below. Example: if only tvDiscount is absent, every earlier lookup passes, id is left at
   * R.id.tvDiscount, the break skips the v_bar lookup and the constructor, and the exception names
   * tvDiscount.
   */
  @NonNull
  public static ActivityStorehomelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break jumps past the return straight to the error path with id still holding the failing
    // view's id; the block can only be left normally through its return.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(R.id.app_bar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bmapView;
      TextureMapView bmapView = rootView.findViewById(R.id.bmapView);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.coorLayout;
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coorLayout);
      if (coorLayout == null) {
        break missingId;
      }

      id = R.id.editextAddres;
      TextView editextAddres = rootView.findViewById(R.id.editextAddres);
      if (editextAddres == null) {
        break missingId;
      }

      id = R.id.imageAA;
      ImageView imageAA = rootView.findViewById(R.id.imageAA);
      if (imageAA == null) {
        break missingId;
      }

      id = R.id.imageBack;
      LinearLayout imageBack = rootView.findViewById(R.id.imageBack);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.imagecurrent;
      ImageView imagecurrent = rootView.findViewById(R.id.imagecurrent);
      if (imagecurrent == null) {
        break missingId;
      }

      id = R.id.iv_goods_search;
      ImageView ivGoodsSearch = rootView.findViewById(R.id.iv_goods_search);
      if (ivGoodsSearch == null) {
        break missingId;
      }

      id = R.id.iv_goods_search_close;
      ImageView ivGoodsSearchClose = rootView.findViewById(R.id.iv_goods_search_close);
      if (ivGoodsSearchClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewPl;
      RecyclerView recyclerViewPl = rootView.findViewById(R.id.recyclerViewPl);
      if (recyclerViewPl == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(R.id.relativeLayout1);
      if (relativeLayout1 == null) {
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

      id = R.id.tvAddresss;
      TextView tvAddresss = rootView.findViewById(R.id.tvAddresss);
      if (tvAddresss == null) {
        break missingId;
      }

      id = R.id.tvAdressa;
      ImageView tvAdressa = rootView.findViewById(R.id.tvAdressa);
      if (tvAdressa == null) {
        break missingId;
      }

      id = R.id.tvBeen;
      TextView tvBeen = rootView.findViewById(R.id.tvBeen);
      if (tvBeen == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(R.id.tvDiscount);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(R.id.v_bar);
      if (vBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // even after all lookups succeed.
      return new ActivityStorehomelistBinding((LinearLayout) rootView, appBar, bmapView,
          coorLayout, editextAddres, imageAA, imageBack, imagecurrent, ivGoodsSearch,
          ivGoodsSearchClose, recyclerViewPl, relativeLayout1, swRefresh, toolbarLayout,
          tvAddresss, tvAdressa, tvBeen, tvDiscount, vBar);
    }
    // getResourceName returns the full package:type/entry form of the id; it throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
