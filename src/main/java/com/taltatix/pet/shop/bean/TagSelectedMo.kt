/*
 * Carries a product and SKU selection with its confirm type, spec item ids, discounts and received
 * coupons.
 */
package com.taltatix.pet.shop.bean

/**
 * Every field has a default, so an empty instance has blank ids, type -1 and empty lists.
 */
data class TagSelectedMo (val productId: String? = "",
                          val productSkuId: String? = "",
                          val selectConfirmType:Int? = -1,
                          val productSkuSpecItemIds:String?="",
                          val discounts: ArrayList<productSkuGroupsInfo.ProductSkuDiscountsBean> = ArrayList(),
                          val recivedCouponList: List<listBeanInfo> = listOf()) {
}
