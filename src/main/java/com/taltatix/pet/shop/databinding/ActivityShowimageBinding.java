/*
 * Binds the activity_showimage layout, whose LinearLayout root holds a back ImageView, two
 * RelativeLayouts, a TextView, a plain View and a GalleryViewPager. inflate creates the tree and
 * optionally attaches it. bind resolves all six children by ID and fails on the first missing one,
 * giving its resource name. There is no nested binding; every field is a direct view.
 */
package com.taltatix.pet.shop.databinding;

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

import com.taltatix.pet.shop.R;
import com.pet.GalleryWidget.GalleryViewPager;

public final class ActivityShowimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchBack;

  @NonNull
  public final RelativeLayout relativeClassifySearchMain;

  /**
   * rlBack is a separate RelativeLayout from relativeClassifySearchMain; both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView titlePostion;

  @NonNull
  public final View vBar;

  @NonNull
  public final GalleryViewPager viewer;

  private ActivityShowimageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSearchBack, @NonNull RelativeLayout relativeClassifySearchMain,
      @NonNull RelativeLayout rlBack, @NonNull TextView titlePostion, @NonNull View vBar,
      @NonNull GalleryViewPager viewer) {
    this.rootView = rootView;
    this.imgSearchBack = imgSearchBack;
    this.relativeClassifySearchMain = relativeClassifySearchMain;
    this.rlBack = rlBack;
    this.titlePostion = titlePostion;
    this.vBar = vBar;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; when it is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_showimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowimageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so the throw after it can still read the last ID
    // tried.
    int id;
    missingId: {
      id = R.id.img_search_back;
      ImageView imgSearchBack = rootView.findViewById(id);
      if (imgSearchBack == null) {
        break missingId;
      }

      id = R.id.relative_classify_search_main;
      RelativeLayout relativeClassifySearchMain = rootView.findViewById(id);
      if (relativeClassifySearchMain == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.title_postion;
      TextView titlePostion = rootView.findViewById(id);
      if (titlePostion == null) {
        break missingId;
      }

      id = R.id.v_bar;
      View vBar = rootView.findViewById(id);
      if (vBar == null) {
        break missingId;
      }

      id = R.id.viewer;
      // The generic findViewById result is assigned as a GalleryViewPager, so an element of
      // another class with the viewer ID fails with ClassCastException here.
      GalleryViewPager viewer = rootView.findViewById(id);
      if (viewer == null) {
        break missingId;
      }

      return new ActivityShowimageBinding((LinearLayout) rootView, imgSearchBack,
          relativeClassifySearchMain, rlBack, titlePostion, vBar, viewer);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
