/*
 * Pairs a SKU id with an integer count and can be Java-serialized.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class ProductSkuBean(
  val productSkuId: Long,
  val productSkuNum: Int
):Serializable
