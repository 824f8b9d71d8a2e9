package com.taltatix.pet.shop.bean

/**
 * 基础内容
 *
 * @property items 商品项
 * @property orderAddress 收货地址
 * @property orderNo 订单编号
 * @property orderStatus 订单状态
 * @property orderStatusDesc 订单状态描述
 * @property expiredTimeMs 过期时间（毫秒）
 * @property createTime 创建时间
 * @property payStatus 支付状态
 * @property payType 支付方式
 * @property payTime 支付时间
 * @property totalAmount 商品总金额
 * @property totalNum 商品数量
 * @property productTotalAmount 商品金额
 * @property serviceDiscountAmount 优惠金额
 * @property deliveryFee 邮费
 * @property activityDiscountAmount 活动优惠
 * @property couponDiscountAmount 优惠券抵扣
 * @property vipDiscountAmount VIP抵扣
 * @property virtualDiscountAmount 虚拟抵扣金额
 * @property cardDiscountAmount 卡商品抵扣
 * @property payAmount 实际支付
 * @property remark 订单备注
 * @property hasParentOrder 是否有父订单
 * @property existLogistics 是否有物流
 * @property parentOrder 父订单
 */
data class OrderDetailData(
    val items: List<OrderConfirmGoodsList>,
    val orderAddress: AddressInfo,
    val shopGuide: ShopGuideMo?,//导购信息
    val orderNo: String,
    val orderStatus: Int,
    val orderStatusDesc: String,
    val expiredTimeMs: Long,
    val createTime: String,
    val payStatus: Int,//支付状态
    val payType: Int,//支付方式
    val payTypeDesc: String,//支付方式描述
    val payTime: String,//支付时间
    val totalAmount: Double,//商品总金额
    val totalNum: Int,//商品数量
    val productTotalAmount: Double,//商品金额
    val serviceDiscountAmount: Double,//优惠金额
    val deliveryFee: Double,//邮费
    val activityDiscountAmount: Double,//活动优惠
    val couponDiscountAmount: Double,//优惠券抵扣
    val vipDiscountAmount: Double,//VIP抵扣
    val virtualDiscountAmount: Double,//虚拟抵扣金额
    val cardDiscountAmount: Double,//卡商品抵扣
    val payAmount: Double,//实际支付
    val remark: String,//订单备注
    val hasParentOrder: Int,//是否有父订单
    val existLogistics: Int,//是否有物流
    val parentOrder: ParentOrderData


)
