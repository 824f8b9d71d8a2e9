/*
 * Immutable holder for one foster order's detail, gathering order number, status, payment, refund,
 * notices, user and pet data into one value with nested types.
 */
package com.weldevel.pet.bean.foster

import com.weldevel.pet.entity.pet.Pet

/**
 * Display switches are Int rather than Boolean, and every field, lists included, is non-nullable,
 * so each instance needs all values supplied.
 */
data class FosterOrderDetailData(
    val afterSaleCellPhone: String,
    val baseInfo: BaseInfo,
    val createTime: String,
    val noticeList: List<HoteKnow>,
    val hotelOrderId: Int,
    val hotelRefundConfig: HotelRefundConfig,
    val isShowDiary: Int,//是否展示日志
    val isShowRefundButton: Int,//是否展示退款按钮
    val isShowRefundDetail: Int,//是否展示退款详情
    val myPetList: List<Pet>,
    val orderNum: String,
    val payInfo: PayInfo,
    val petNumber: Int,
    val processPicUrl: String,
    val refundInfo: RefundInfo,
    val refundRemindDesc: String,
    val skipPicUrl: String,
    val countDownDesc: String,
    val status: Int,
    val statusDesc: String,
    val userInfo: UserInfo
)
