/*
 * Holds cart contents and totals: invalidProducts, productSkuGroups, the selected and total
 * counts, the total, pay and discount amounts with discountDetail, unReceivedCoupons, h5Url and
 * alertMsg.
 */
package com.taltatix.pet.shop.bean

data class NewDataList(
    val invalidProducts:List<NewInvalidProduct>,
    val productSkuGroups:List<productSkuGroupsInfo>,
    val selectedNum:Int,
    val totalAmount:Double,
    val payAmount:Double,
    val totalNum:Int,
    val discountAmount:Double,
    val discountDetail:List<DiscountDetailBean>,
    val unReceivedCoupons:List<UnReceivedCoupons>,
    val h5Url:String,
    val alertMsg:String
)
