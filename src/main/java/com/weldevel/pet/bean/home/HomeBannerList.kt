/*
 * Immutable banner record whose equality, hashing and copy come from all eleven fields.
 */
package com.weldevel.pet.bean.home

/**
 * Only the two product lists accept null, so callers must handle null as well as empty.
 */
data class HomeBannerList(
    val id: String,
    val moduleType: Int,
    val imgUrl: String,
    val backgroundUrl: String,
    val point: Int,
    val backup: String,
    val bannerName: String,
    val seckillEndTime: Long,
    val seckillJumpUrl: String,
    val seckillProductList: List<SeckillProduct>?,
    val rankingProductList: List<RankingProduct>?
)
