/*
 * Holds a List of Coupon values; not a data class, so instances compare by identity.
 */
package com.taltatix.pet.shop.event

import com.taltatix.pet.shop.bean.Coupon

class ReceiveDetailCouponEvent(val coupons: List<Coupon>)
