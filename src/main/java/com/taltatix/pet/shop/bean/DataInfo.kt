/*
 * Carries one product's detail, price, tag, activity, coupon and seckill data as a data class that
 * Java serialization can write.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

/**
 * The var fields can be replaced after construction, so the generated equals and hashCode change
 * with them. Serializing needs every non-null nested value to be Serializable as well.
 */
data class DataInfo(
    val priceTag: String,
    val deliveryDesc: String,
    val deliveryTemplateId: Int,
    val isFavorite: Int,
    val isSoldOut: Int,
    val keyTagImageUrl: String,
    val normalTags: List<String>,
    val productDetailImages: List<String>,
    val productId: Int,
    val productImages: List<String>,
    val productName: String,
    val productRanking: ProductRanking,
    val retailPrice: Double,
    val productSkuSalePrice: Double,
    val salePrice: Double,
    val saleStatus: Int,
    val selectedSkuDesc: String,
    val selectedSkuId: Long,
    val sellPoint: String,
    val serviceDesc: List<String>,
    val buyType: String,
    val productSalePrice: Double,
    val priceTagType: Int,
   var activityTags: List<ShopActivityTagMo>?,
   var activities: List<GoodsActivity>?,
   var activityGroups: List<ActivityGroups>?,
   var  coupons: List<Coupon>?,
   var  discountDetail: List<DiscountDetailData>?,
   var isShowSeckill: Int,
   val seckill: SeckillData?
) : Serializable
