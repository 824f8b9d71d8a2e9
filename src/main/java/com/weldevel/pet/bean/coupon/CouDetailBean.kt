/*
 * Groups a coupon detail's type code and name with its nullable service info and coupon list.
 */
package com.weldevel.pet.bean.coupon

class CouDetailBean(var type: Int, val name: String,var saleCoupInfoServiceBean: SaleCoupInfoServiceBean?,var couponList:List<SaleCoupInfoListBean>?,
)
