/*
 * Immutable value carrying link URLs, prompt texts, a cache time, Int flags and Double prices for
 * buying goods with services. The flags are Int rather than Boolean, so callers must compare them
 * against agreed numbers.
 */
package com.weldevel.pet.bean.service

data class BuyGoodsDiscountMo(
    val htmlSkipUrl: String,
    val htmlSkipGoddsInfoUrl: String,
    val cardNoUseText: String,//套餐卡不可用提示语
    val bugGoodsFreeServiceText: String,//买商品免服务提示语
    val buyGoodsAlertText: String,//买商品提示语
    val buyGoodsRemindText: String,
    val cacheTime: Int,
    val buyGoodsIsFreeService: Int,
    val isUsableCard: Int,
    val buyGoodsDifferencePrice: Double,
    val goodsDiscountPrice: Double,
    val serviceDiscountPrice: Double,
    val freeServicePrice: Double,//免费的服务价格
    val goodsTotalPrice: Double
)
