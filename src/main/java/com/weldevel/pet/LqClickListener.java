package com.weldevel.pet;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/** The ButterKnife click binding of NewUserGiveCouponActivity's iv_newuser_lq: hands the click to onViewClicked. */
final class LqClickListener extends DebouncingOnClickListener {
  private final NewUserGiveCouponActivity target;

  LqClickListener(NewUserGiveCouponActivity_ViewBinding binding, NewUserGiveCouponActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
