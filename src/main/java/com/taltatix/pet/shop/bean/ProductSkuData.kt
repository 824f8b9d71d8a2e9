/*
 * Holds one SKU's prices, stock, images and chosen spec items as an immutable value with generated
 * equality and copy.
 */
package com.taltatix.pet.shop.bean

/**
 * Flags such as isDefault, saleStatus and isSoldOut are Ints rather than Booleans, and
 * recommendSkuCoupon is the only nullable field.
 */
data class ProductSkuData(
  val productSkuId: Long,
  val productSkuSpecDesc: String,
  val priceTag: String,
  val buyType: String,
  val productSkuImageUrl: String,
  val productSkuSalePrice: Double,
  val productSkuRetailPrice: Double,
  val salePrice: Double,
  val productSalePrice: Double,
  val productSkuInventory: Int,
  val productSkuInventoryDesc: String,
  val isDefault: Int,
  val saleStatus: Int,
  val isSoldOut: Int,
  val priceTagType: Int,
  val productSkuSpecs: List<ProductSkuSpecs>,
  val recommendSkuCoupon: RecommendSkuCouponBean?
)
