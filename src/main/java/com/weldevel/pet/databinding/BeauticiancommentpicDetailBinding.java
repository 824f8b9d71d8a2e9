/*
 * Binds the beauticiancommentpic_detail layout, a LinearLayout root holding one ViewPager, so
 * callers get the pager through a field. inflate loads the layout and passes its root to bind,
 * which checks for the pager and either returns the binding or throws naming its id.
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

import com.weldevel.pet.R;

public final class BeauticiancommentpicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager vpBeauticianproductionPager;

  private BeauticiancommentpicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager vpBeauticianproductionPager) {
    this.rootView = rootView;
    this.vpBeauticianproductionPager = vpBeauticianproductionPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeauticiancommentpicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeauticiancommentpicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added to it below solely when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.beauticiancommentpic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeauticiancommentpicDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.vp_beauticianproduction_pager;
      ViewPager vpBeauticianproductionPager = rootView.findViewById(id);
      if (vpBeauticianproductionPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view exception.
      return new BeauticiancommentpicDetailBinding((LinearLayout) rootView,
          vpBeauticianproductionPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
