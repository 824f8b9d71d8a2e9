package com.weldevel.pet.net;

/** The outcome of asking for a coupon: the server's message either way. */
public interface CouponRequestCallback {

    void onSuccess(String msg);

    void onFailure(String msg);
}
