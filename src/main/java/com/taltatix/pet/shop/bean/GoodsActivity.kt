package com.taltatix.pet.shop.bean

import java.io.Serializable

/**
 * 商品的活动信息
 */
data class GoodsActivity(
    val activityId: Long,
    val activityType: Int,
    val activityTypeName: String,
    val activityDesc: String, //活动名称
    val activityUrl: String //活动图片
):Serializable
