package com.taltatix.pet.shop.bean

import java.util.ArrayList

/**
 * @Description: 确认订单信息
 */
data class OrderConfirmData(

    /** 是否支持配送 */
    val isSupportDelivery: Int,
    /** 是否有地址 */
    val hasAddress: Int,
    /** 是否存在可用优惠券 */
    val existAvailableCoupon: Int,
    /** 地址信息 */
    val address: AddressInfo,
    /** 商品总金额 */
    val productTotalAmount: Double,
    /** 商品总数量 */
    val totalNum: Int,
    /** 导购员 */
    val shopGuide: ShopGuideMo?,
    /** 配送费 */
    val deliveryFee: Double,
    /** 用户优惠券Id */
    val userCouponId: Int,
    /** 优惠券优惠金额 */
    val couponDiscountAmount: Double,
    /** 活动优惠金额 */
    val activityDiscountAmount: Double,
    /** 能否使用虚拟货币 */
    val canUseVirtual: Int,
    /** 是否使用虚拟货币 */
    val useVirtual: Int,
    /** 是否存在导购员 */
    val existShopGuide: Int,
    /** 虚拟货币余额 */
    val virtualBalance: Double,
    /** 虚拟货币抵扣金额 */
    val virtualDiscountAmount: Double,
    /** 是否有卡 */
    val hasCard: Int,
    /** 卡id */
    val cardId: Int,
    /** 卡抵扣金额 */
    val cardDiscountAmount: Double,
    /** 实付 */
    val payAmount: Double,
    /** 用虚拟货币描述 */
    val virtualUseDesc: String,
    /** 虚拟货币使用门槛 */
    val virtualUseThreshold: Double,

    /** 商品列表 */
    val productSkus: ArrayList<OrderConfirmParam>
)
