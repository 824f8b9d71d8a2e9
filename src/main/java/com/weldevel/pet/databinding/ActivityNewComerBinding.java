/*
 * Binds the activity_new_comer layout, whose RelativeLayout root holds a single ViewPager2 under
 * vp_newcomer. inflate builds the tree and bind fetches the pager, so each binding carries just
 * the root and the pager.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.weldevel.pet.R;

public final class ActivityNewComerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 vpNewcomer;

  private ActivityNewComerBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 vpNewcomer) {
    this.rootView = rootView;
    this.vpNewcomer = vpNewcomer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_comer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewComerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With a single lookup, a missing pager is the only way to leave this block, so the
    // NullPointerException below can only name vp_newcomer.
    missingId: {
      id = R.id.vp_newcomer;
      ViewPager2 vpNewcomer = rootView.findViewById(id);
      if (vpNewcomer == null) {
        break missingId;
      }

      return new ActivityNewComerBinding((RelativeLayout) rootView, vpNewcomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
