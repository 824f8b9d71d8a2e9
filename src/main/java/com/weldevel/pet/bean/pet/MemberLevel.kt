/*
 * Immutable value holder for one membership level; the data class generates equality, hashing,
 * copy and toString.
 */
package com.weldevel.pet.bean.pet

/**
 * All seventeen properties are non-null and have no defaults, so each must be supplied.
 */
data class MemberLevel(
  val backgroundImg: String,
  val created: String,
  val deductionGrowthValue: Int,
  val discountRatio: Double,
  val growthValue: Int,
  val id: Int,
  val introUrl: String,
  val isDel: Int,
  val level: Int,
  val levelIcon: String,
  val levelName: String,
  val maintainValue: Int,
  val memberIcon: String,
  val nextGrowthValue: Int,
  val nextLevelName: String,
  val privilegeIds: String,
  val upgradeDescImg: String
)
