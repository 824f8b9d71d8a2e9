/*
 * Binds the Banner, MyScrollView, title bar and RecyclerView of the activity_sale_coupon_list
 * layout to final fields. inflate builds the tree and passes it to bind. bind looks up the four
 * children by id and wraps the view at rl_title in a CommonRedTitleBarBinding. It throws a
 * NullPointerException naming the first id that has no view.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.MyScrollView;
import com.youth.banner.Banner;

public final class ActivitySaleCouponListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerCoupon;

  @NonNull
  public final MyScrollView mvCoupon;

  /**
   * The nested binding built from the view at rl_title, not the view itself.
   */
  @NonNull
  public final CommonRedTitleBarBinding rlTitle;

  @NonNull
  public final RecyclerView rvSaleCoupon;

  private ActivitySaleCouponListBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerCoupon, @NonNull MyScrollView mvCoupon,
      @NonNull CommonRedTitleBarBinding rlTitle, @NonNull RecyclerView rvSaleCoupon) {
    this.rootView = rootView;
    this.bannerCoupon = bannerCoupon;
    this.mvCoupon = mvCoupon;
    this.rlTitle = rlTitle;
    this.rvSaleCoupon = rvSaleCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaleCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; with true,
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_sale_coupon_list, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaleCouponListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Breaking from this label skips the return and reaches the throw with id still set to the
    // failed lookup.
    missingId: {
      id = R.id.banner_coupon;
      Banner bannerCoupon = rootView.findViewById(id);
      if (bannerCoupon == null) {
        break missingId;
      }

      id = R.id.mv_coupon;
      MyScrollView mvCoupon = rootView.findViewById(id);
      if (mvCoupon == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }
      // Built only after rl_title is confirmed present.
      CommonRedTitleBarBinding binding_rlTitle = CommonRedTitleBarBinding.bind(rlTitle);

      id = R.id.rv_sale_coupon;
      RecyclerView rvSaleCoupon = rootView.findViewById(id);
      if (rvSaleCoupon == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivitySaleCouponListBinding((RelativeLayout) rootView, bannerCoupon, mvCoupon,
          binding_rlTitle, rvSaleCoupon);
    }
    // For example, with mv_coupon absent, bind stops at the second lookup, id stays
    // R.id.mv_coupon, and rl_title and rv_sale_coupon are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
