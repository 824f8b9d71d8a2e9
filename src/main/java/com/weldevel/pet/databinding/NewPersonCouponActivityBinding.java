/*
 * Binds the new_person_coupon_activity layout, whose root is a RelativeLayout, to a button, a
 * RecyclerView, a ShadowLayout, a plain View and a nested binding for a title bar. bind searches
 * the ids in a fixed order and throws, naming the first missing one. The title bar is found as a
 * plain View and then handed to TitlebarWhiteNoSlideBinding.bind, which builds the nested holder
 * from it. inflate only inflates and delegates to bind.
 */
package com.weldevel.pet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldevel.pet.R;
import com.weldevel.pet.view.ShadowLayout;

public final class NewPersonCouponActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSelectcoupon;

  /**
   * Holds a nested binding object rather than a view, built from the view with id
   * rl_selectcoupon_top.
   */
  @NonNull
  public final TitlebarWhiteNoSlideBinding rlSelectcouponTop;

  @NonNull
  public final RecyclerView rvSelectcoupon;

  @NonNull
  public final ShadowLayout slSelectcouponBottom;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View vTitleSlide;

  private NewPersonCouponActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSelectcoupon, @NonNull TitlebarWhiteNoSlideBinding rlSelectcouponTop,
      @NonNull RecyclerView rvSelectcoupon, @NonNull ShadowLayout slSelectcouponBottom,
      @NonNull View vTitleSlide) {
    this.rootView = rootView;
    this.btnSelectcoupon = btnSelectcoupon;
    this.rlSelectcouponTop = rlSelectcouponTop;
    this.rvSelectcoupon = rvSelectcoupon;
    this.slSelectcouponBottom = slSelectcouponBottom;
    this.vTitleSlide = vTitleSlide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPersonCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPersonCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_person_coupon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPersonCouponActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_selectcoupon;
      Button btnSelectcoupon = rootView.findViewById(R.id.btn_selectcoupon);
      if (btnSelectcoupon == null) {
        break missingId;
      }

      id = R.id.rl_selectcoupon_top;
      View rlSelectcouponTop = rootView.findViewById(R.id.rl_selectcoupon_top);
      if (rlSelectcouponTop == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces before
      // rv_selectcoupon and the later ids are searched.
      TitlebarWhiteNoSlideBinding binding_rlSelectcouponTop = TitlebarWhiteNoSlideBinding.bind(rlSelectcouponTop);

      id = R.id.rv_selectcoupon;
      RecyclerView rvSelectcoupon = rootView.findViewById(R.id.rv_selectcoupon);
      if (rvSelectcoupon == null) {
        break missingId;
      }

      id = R.id.sl_selectcoupon_bottom;
      // The assignment casts the found view to ShadowLayout, so a view with this id of another
      // type throws ClassCastException.
      ShadowLayout slSelectcouponBottom = rootView.findViewById(R.id.sl_selectcoupon_bottom);
      if (slSelectcouponBottom == null) {
        break missingId;
      }

      id = R.id.v_title_slide;
      View vTitleSlide = rootView.findViewById(R.id.v_title_slide);
      if (vTitleSlide == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The nested
      // binding is stored in place of its view.
      return new NewPersonCouponActivityBinding((RelativeLayout) rootView, btnSelectcoupon,
          binding_rlSelectcouponTop, rvSelectcoupon, slSelectcouponBottom, vTitleSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
