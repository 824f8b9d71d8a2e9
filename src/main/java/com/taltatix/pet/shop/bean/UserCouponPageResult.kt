package com.taltatix.pet.shop.bean

/**
 * 优惠券分页返回结果
 */
data class UserCouponPageResult (val list:List<DiscountCouponMo>?,
                                 val pageNum:Int,
                                 val pageSize:Int,
                                 val totalCount:Int,
                                 val totalPage:Int) {
}
