/*
 * Holds one page of MyCoupListCoupon entries, plus the page number, page size and total counts.
 */
package com.weldevel.pet.bean.coupon

data class MyCoupListBeanData(
    val list: List<MyCoupListCoupon>,
    // 没宠物用户会员卡大图地址
    val noPetMemberCardBigPicUrl: String,
    val pageNum: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
