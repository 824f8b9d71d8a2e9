package com.weldevel.pet.bean.foster

//第三方支付订单信息
data class FosterOrderPayData(
    val orderId: Int,
    val payInfo: String
)
