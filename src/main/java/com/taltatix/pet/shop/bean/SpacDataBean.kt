/*
 * Holds an alert text, an optional recommended SKU coupon, an integer hasCoupon value and SKU
 * discounts.
 */
package com.taltatix.pet.shop.bean

data class SpacDataBean(val activityAlert: String,
                        val recommendSkuCoupon: RecommendSkuCouponBean?,
                        val hasCoupon:Int,
                        val discounts: ArrayList<productSkuGroupsInfo.ProductSkuDiscountsBean>)
