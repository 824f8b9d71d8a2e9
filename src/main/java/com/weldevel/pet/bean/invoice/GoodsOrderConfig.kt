package com.weldevel.pet.bean.invoice

/**
 * 商品开票的配置
 */
data class GoodsOrderConfig(
    val detailText: String,
    val detailTopText: String,
    val topText: String,
    val bottomText: String
)
