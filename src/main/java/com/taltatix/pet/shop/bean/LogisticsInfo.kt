package com.taltatix.pet.shop.bean

//发货物流信息
data class LogisticsInfo(
    val logisticsCompany: String,
    val expressNo: String,
    val logisticsDesc: String,
)
