/*
 * One spec item for a spec id, where isSelected is an Int flag.
 */
package com.taltatix.pet.shop.bean

data class ProductSpecItem(
  val specId: Int,
  val specItemId: Int,
  val specItemName: String,
  val isSelected:Int
)
