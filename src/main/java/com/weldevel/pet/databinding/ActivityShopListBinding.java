/*
 * Gives typed fields for a LinearLayout-rooted layout holding a SlidingTabLayout and a ViewPager,
 * found by the ids stl_shop_list and vp_shop_list. Both inflate methods inflate the layout and
 * call bind, which checks the two ids in order and throws on the first absent one.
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

public final class ActivityShopListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stlShopList;

  @NonNull
  public final ViewPager vpShopList;

  private ActivityShopListBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout stlShopList, @NonNull ViewPager vpShopList) {
    this.rootView = rootView;
    this.stlShopList = stlShopList;
    this.vpShopList = vpShopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root itself, not the parent, comes back for binding;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Recorded before the lookup so that an absent tab layout is reported by this id; if only
      // vp_shop_list is absent, the second id is reported.
      id = R.id.stl_shop_list;
      SlidingTabLayout stlShopList = rootView.findViewById(R.id.stl_shop_list);
      if (stlShopList == null) {
        break missingId;
      }

      id = R.id.vp_shop_list;
      ViewPager vpShopList = rootView.findViewById(R.id.vp_shop_list);
      if (vpShopList == null) {
        break missingId;
      }

      // The root cast requires the given view to be a LinearLayout; it runs only after both
      // children were found.
      return new ActivityShopListBinding((LinearLayout) rootView, stlShopList, vpShopList);
    }
    // Resolves the stored id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
