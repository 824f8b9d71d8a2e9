/*
 * Pairs a coupon id with its coupon activity id, both integers.
 */
package com.taltatix.pet.shop.bean

data class UnReceivedCoupons(val couponId:Int,val couponActivityId:Int) {
}
