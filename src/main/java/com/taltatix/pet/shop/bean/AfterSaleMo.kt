package com.taltatix.pet.shop.bean

/**
 * Only afterSaleOrderItems may be null; every other field, including the single afterSaleOrderItem
 * and the address and logistics objects, is non-null. Amounts are Double, and the isShow flags are
 * Int, not Boolean.
 */
data class AfterSaleMo(
    val afterSaleOrderNo: String, // 退款单号
    val shopName: String, // 店铺名称
    val refundAmount: Double, // 总退款金额
    val refundType: Int, // 退款类型
    val thirdRefundAmount: Double, // 第三方退款金额
    val thirdRefundDesc: String, // 第三方退款描述
    val cardRefundAmount: Double, // 余额退款金额
    val cardRefundDesc: String, // 余额退款描述
    val deliveryFee: Double, // 运费金额
    val afterSaleStatus: Int, // 退款状态
    val afterSaleStatusStr: String, // 退款状态描述
    val afterSaleStatusDesc: String, // 退款状态提示语
    val afterSaleType: Int, // 售后类型
    val totalNum: Int, // 总退数量
    val expiredTimeMs: Long, // 过期时间
    val refundReasonDesc: String, // 申请原因
    val applyTime: String, // 申请时间
    val returnType: Int, // 返货类型
    val refuseReason: String, // 商家拒绝原因
    val remark: String, // 退款说明
    val afterSaleOrderItems: List<AfterSaleOrderItem>?, // 退款商品列表
    val afterSaleOrderItem: AfterSaleOrderItemData, // 退款商品信息
    val isShowAddress: Int, // 是否显示退货地址
    val isShowLogistics: Int, // 是否显示物流信息
    val returnAddress: ReturnAddress, // 退货地址
    val logisticsInfo: LogisticsInfo // 物流信息
)
