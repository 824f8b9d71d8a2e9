package com.weldevel.pet.bean.foster

/**
 * 支付成功信息
 * @property orderId Int
 * @property workerId Int
 * @property workerName String
 * @property workerCellPhone String
 * @property shopId Int
 * @property shopName String
 * @property shopAddress String
 * @property shopLat Double
 * @property shopLng Double
 * @property startDate String
 * @property endDate String
 */
data class FosterOrderPaySuccessData(
    val orderId: Int,
    val workerId: Int,
    val workerName: String,
    val workerCellPhone: String,
    val shopId: Int,
    val shopName: String,
    val shopAddress: String,
    val shopLat: Double,
    val shopLng: Double,
    val startDate: String,
    val endDate: String,
    //弹窗图
    val popUpImg: String,
    //预约成功页通知区 banner
    val banner: String,
    //预约成功页通知区 knowPoints
    val noticeList: List<HoteKnow>,
    //预约成功页通知区 manual
    val processPicUrl: String
)
