/*
 * Holds a ranking's id, its display name and an integer rankingNo.
 */
package com.taltatix.pet.shop.bean

data class Ranking(
  val rankingId: Int,
  val rankingName: String,
  val rankingNo: Int
)
