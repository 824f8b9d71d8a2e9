package com.weldevel.pet;

import com.weldevel.pet.net.CouponRequestCallback;
import com.weldevel.pet.util.ToastUtil;

/** What the new user's gift page does with the coupon reply: shows the message, and closes once the coupons are taken. */
public class NewUserCouponCallback implements CouponRequestCallback {

    private final NewUserGiveCouponActivity activity;

    public NewUserCouponCallback(NewUserGiveCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String msg) {
        activity.progressDialog.closeDialog();
        ToastUtil.showToast(activity, msg);
        activity.finish();
    }

    @Override
    public void onFailure(String msg) {
        activity.progressDialog.closeDialog();
        ToastUtil.showToast(activity, msg);
    }
}
