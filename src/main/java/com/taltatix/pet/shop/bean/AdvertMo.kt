package com.taltatix.pet.shop.bean

/**
 * 广告的数据bean
 */
data class AdvertMo(
    val advertConfigId: Int,//广告ID
    val advertType: Int,//广告分类
    val status: Int,//广告状态
    val advertName: String,//广告名称
    val startTime: String,//开始时间
    val endTime: String,//结束时间
    val imageUrl: String,//图片地址
    val appJumpUrl: String,//链接地址
    val wxJumpUrl: String//链接地址
)
