package com.weldevel.pet.bean.order;

import java.io.Serializable;

/**
 * The service coupon chosen for an order, passed between the discount screens and sent back to
 * the backend as JSON.
 */
public class ServiceOrderCoupon implements Serializable {
    private int couponId;
    private int couponTypeId;

    public int getCouponId() {
        return couponId;
    }

    public int getCouponTypeId() {
        return couponTypeId;
    }
}
