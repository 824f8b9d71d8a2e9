/*
 * Holds references to the views of the food brand layout: a TabLayout and ViewPager pair plus a
 * LinearLayout and a text view, all under a LinearLayout root. inflate builds
 * R.layout.activity_food_brand and hands the root to bind; bind finds the four views by ID and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.pet.R;

public final class ActivityFoodBrandBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class; getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBrandOther;

  @NonNull
  public final TabLayout tbFoodbrand;

  @NonNull
  public final TextView tvBrandOrther;

  @NonNull
  public final ViewPager vpBrand;

  private ActivityFoodBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBrandOther, @NonNull TabLayout tbFoodbrand,
      @NonNull TextView tvBrandOrther, @NonNull ViewPager vpBrand) {
    this.rootView = rootView;
    this.llBrandOther = llBrandOther;
    this.tbFoodbrand = tbFoodbrand;
    this.tvBrandOrther = tvBrandOrther;
    this.vpBrand = vpBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, as the view is added to it with
   * addView after inflating; otherwise the parent only supplies layout params.
   */
  @NonNull
  public static ActivityFoodBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_food_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; breaking out at any one jumps to the error
    // path with id naming that view.
    missingId: {
      id = R.id.ll_brand_other;
      LinearLayout llBrandOther = rootView.findViewById(id);
      if (llBrandOther == null) {
        break missingId;
      }

      id = R.id.tb_foodbrand;
      TabLayout tbFoodbrand = rootView.findViewById(id);
      if (tbFoodbrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_orther;
      TextView tvBrandOrther = rootView.findViewById(id);
      if (tvBrandOrther == null) {
        break missingId;
      }

      id = R.id.vp_brand;
      ViewPager vpBrand = rootView.findViewById(id);
      if (vpBrand == null) {
        break missingId;
      }

      return new ActivityFoodBrandBinding((LinearLayout) rootView, llBrandOther, tbFoodbrand,
          tvBrandOrther, vpBrand);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
