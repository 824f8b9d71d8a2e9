/*
 * Holds one ranked product: its rank number, image URL and sale price.
 */
package com.weldevel.pet.bean.home

data class RankingProduct(
    val rankingNo: Int,
    val imageUrl: String,
    val salePrice: Double
)
