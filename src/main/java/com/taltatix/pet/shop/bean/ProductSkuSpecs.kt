/*
 * Links a SKU to one spec and its chosen item, by id and name.
 */
package com.taltatix.pet.shop.bean

data class ProductSkuSpecs(
  val specId: Int,
  val specName: String,
  val specItemId: Int,
  val specItemName: String
)
