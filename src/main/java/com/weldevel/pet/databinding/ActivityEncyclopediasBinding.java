/*
 * Binds the activity_encyclopedias layout's LinearLayout root, a SlidingTabLayout, a ViewPager, a
 * second LinearLayout and a nested empty-view binding into final fields. inflate leads to bind,
 * the only caller of the private constructor, so a returned binding has no null fields. bind
 * throws at the first id that finds no view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.weldevel.pet.R;

public final class ActivityEncyclopediasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores the result of RecyclerEmptyviewBinding.bind on the ll_encyclopedias_empty view, not
   * that view itself.
   */
  @NonNull
  public final RecyclerEmptyviewBinding llEncyclopediasEmpty;

  @NonNull
  public final LinearLayout llEncyclopediasView;

  @NonNull
  public final SlidingTabLayout stlEncyclopedias;

  @NonNull
  public final ViewPager vpEncyclopedias;

  private ActivityEncyclopediasBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerEmptyviewBinding llEncyclopediasEmpty,
      @NonNull LinearLayout llEncyclopediasView, @NonNull SlidingTabLayout stlEncyclopedias,
      @NonNull ViewPager vpEncyclopedias) {
    this.rootView = rootView;
    this.llEncyclopediasEmpty = llEncyclopediasEmpty;
    this.llEncyclopediasView = llEncyclopediasView;
    this.stlEncyclopedias = stlEncyclopedias;
    this.vpEncyclopedias = vpEncyclopedias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEncyclopediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEncyclopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false so that the returned view is the layout root, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_encyclopedias, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEncyclopediasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_encyclopedias_empty;
      View llEncyclopediasEmpty = rootView.findViewById(id);
      if (llEncyclopediasEmpty == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind never receives null.
      RecyclerEmptyviewBinding binding_llEncyclopediasEmpty = RecyclerEmptyviewBinding.bind(llEncyclopediasEmpty);

      id = R.id.ll_encyclopedias_view;
      LinearLayout llEncyclopediasView = rootView.findViewById(id);
      if (llEncyclopediasView == null) {
        break missingId;
      }

      id = R.id.stl_encyclopedias;
      SlidingTabLayout stlEncyclopedias = rootView.findViewById(id);
      if (stlEncyclopedias == null) {
        break missingId;
      }

      id = R.id.vp_encyclopedias;
      // The typed lookup casts to androidx ViewPager; a view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      ViewPager vpEncyclopedias = rootView.findViewById(id);
      if (vpEncyclopedias == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new ActivityEncyclopediasBinding((LinearLayout) rootView, binding_llEncyclopediasEmpty,
          llEncyclopediasView, stlEncyclopedias, vpEncyclopedias);
    }
    // Example: if both ll_ views exist but stl_encyclopedias does not, id holds
    // R.id.stl_encyclopedias and that name is reported, while vp_encyclopedias is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
