package com.taltatix.pet.shop.bean

/**
 * @Description: 确认订单商品信息
 */
data class OrderConfirmGoodsList(
    /** 商品ID */
    val productId: Long,
    /** 商品名称 */
    val productName : String,
    /** 商品规格ID */
    val productSkuId: Long,
    /** 商品规格售价 */
    val productSkuSalePrice: Double,
    /** VIP优惠金额 */
    val vipDiscountAmount: Double,
    /** 商品数量 */
    val productSkuNum: Int,
    /** 商品规格描述 */
    val productSkuSpec: String,
    /** 商品图片 */
    val productSkuImageUrl: String,
    /** 实付 */
    val payAmount: Double,
    /** 商品可提供服务 */
    val serviceDesc: List<String>,
    /** 是否展示售后状态 */
    val isShowAfterSale: Int,
    /** 售后状态描述 */
    val afterSaleStatusDesc: String
)
