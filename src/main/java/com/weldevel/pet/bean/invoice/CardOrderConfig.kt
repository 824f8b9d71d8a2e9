package com.weldevel.pet.bean.invoice

/**
 * 发票开票配置
 */
data class CardOrderConfig(
    val detailText: String,
    val detailTopText: String,
    val topText: String,
    val bottomText: String
)
