/*
 * Holds the chosen SKU, its quantity, prices, discounts and display details as a Parcelable value,
 * so it can travel between Android components; only productSkuId and productSkuNum lack defaults.
 */
package com.taltatix.pet.shop.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderConfirmParam(
    val productSkuId: Long,
    val productSkuNum: Int,
    val productSkuSalePrice: Double = 0.0,
    var discounts: ArrayList<productSkuGroupsInfo.ProductSkuDiscountsBean> = arrayListOf(), //SKU打折折扣活动
    var productId: Long = 0,
    var productSkuName: String = "",
    var vipDiscountAmount: Double = 0.0,//VIP折扣金额
    var productSkuSpec: String = "",
    var productSkuImageUrl: String = "",
    var payAmount: Double = 0.0,
    var isVipPrice: Int = 0,
    var serviceDesc: ArrayList<String>? = arrayListOf()
) : Parcelable
