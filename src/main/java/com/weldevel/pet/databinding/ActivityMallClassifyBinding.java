/*
 * Binds the activity_mall_classify layout to typed fields. Its root is a RelativeLayout with an
 * AppBarLayout, a CollapsingToolbarLayout, two RecyclerViews, an ImageView and a MyTabLayout. bind
 * finds six children by id and takes the public rootView field from the root itself. As a result,
 * rootView and the private rootView_ that getRoot returns refer to the same RelativeLayout.
 * inflate only builds the tree and calls bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldevel.pet.R;
import com.weldevel.pet.view.MyTabLayout;

public final class ActivityMallClassifyBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field apart from the public rootView field; getRoot
   * returns this one.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView hotRecyclerVIew;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by id: bind fills it with the root view, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MyTabLayout tableLayout;

  private ActivityMallClassifyBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView hotRecyclerVIew, @NonNull ImageView imageClose,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rootView,
      @NonNull MyTabLayout tableLayout) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.hotRecyclerVIew = hotRecyclerVIew;
    this.imageClose = imageClose;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMallClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallClassifyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // R constants keep the layout's exact spelling and case, so hot_recyclerVIew and
      // recycler_View must match the ids exactly as written there.
      id = R.id.hot_recyclerVIew;
      RecyclerView hotRecyclerVIew = rootView.findViewById(id);
      if (hotRecyclerVIew == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.recycler_View;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, so there is no null check, and id stays at
      // recycler_View until table_layout is assigned below.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.table_layout;
      MyTabLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      // The first argument becomes rootView_ and the local rootView_ becomes the public rootView.
      // Both casts act on the same object, so the two fields are always identical.
      return new ActivityMallClassifyBinding((RelativeLayout) rootView, appBarLayout,
          collapsingToolbar, hotRecyclerVIew, imageClose, recyclerView, rootView_, tableLayout);
    }
    // Only a break reaches here, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
