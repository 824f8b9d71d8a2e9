/*
 * Binds the image_detail_pager layout, a FrameLayout root holding an ImageButton, two TextView
 * indicators, a HackyViewPager and a delete TextView. bind finds these five children by id in
 * order and then exposes the root twice: as the private field returned by getRoot and as the
 * public field rootView. A missing child ends bind with a NullPointerException that names its id.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.loveplusplus.demo.image.HackyViewPager;

public final class ImageDetailPagerBinding implements ViewBinding {
  /**
   * Carries an underscore because the public field below already uses the name rootView; bind sets
   * both to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ImageButton ibTitlebarBack;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final TextView indicatorCount;

  @NonNull
  public final HackyViewPager pager;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvDelete;

  private ImageDetailPagerBinding(@NonNull FrameLayout rootView_,
      @NonNull ImageButton ibTitlebarBack, @NonNull TextView indicator,
      @NonNull TextView indicatorCount, @NonNull HackyViewPager pager,
      @NonNull FrameLayout rootView, @NonNull TextView tvDelete) {
    this.rootView_ = rootView_;
    this.ibTitlebarBack = ibTitlebarBack;
    this.indicator = indicator;
    this.indicatorCount = indicatorCount;
    this.pager = pager;
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns rootView_, which is the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned unattached, with LayoutParams from parent
    // when one is given.
    View root = inflater.inflate(R.layout.image_detail_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it at the first view that was not found.
    missingId: {
      id = R.id.ib_titlebar_back;
      ImageButton ibTitlebarBack = rootView.findViewById(id);
      if (ibTitlebarBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      TextView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_count;
      TextView indicatorCount = rootView.findViewById(id);
      if (indicatorCount == null) {
        break missingId;
      }

      id = R.id.pager;
      HackyViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The cast runs before tv_delete is checked, so a root that is not a FrameLayout fails here
      // with ClassCastException whether or not tv_delete exists.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast root, so getRoot() and the public
      // rootView field return one view.
      return new ImageDetailPagerBinding((FrameLayout) rootView, ibTitlebarBack, indicator,
          indicatorCount, pager, rootView_, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
