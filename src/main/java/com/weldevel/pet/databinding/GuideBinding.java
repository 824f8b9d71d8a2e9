/*
 * Binds the guide layout and exposes its next button and view pager as final fields. inflate loads
 * the layout and passes the root to bind. bind requires both children and fails with an exception
 * that names the first id it cannot find.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldevel.pet.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibGuideNext;

  @NonNull
  public final ViewPager vpGuidePager;

  private GuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibGuideNext,
      @NonNull ViewPager vpGuidePager) {
    this.rootView = rootView;
    this.ibGuideNext = ibGuideNext;
    this.vpGuidePager = vpGuidePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching and is added to the parent afterwards only when
    // asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.ib_guide_next;
      ImageButton ibGuideNext = rootView.findViewById(id);
      if (ibGuideNext == null) {
        break missingId;
      }

      id = R.id.vp_guide_pager;
      ViewPager vpGuidePager = rootView.findViewById(id);
      if (vpGuidePager == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new GuideBinding((RelativeLayout) rootView, ibGuideNext, vpGuidePager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
