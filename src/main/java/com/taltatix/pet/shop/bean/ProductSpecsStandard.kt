/*
 * Groups the spec items listed under one spec id and name.
 */
package com.taltatix.pet.shop.bean

data class ProductSpecsStandard(
  val specId: Int,
  val specName: String,
  val productSpecItems: List<ProductSpecItem>
)
