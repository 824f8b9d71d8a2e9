/*
 * Holds invalid and valid product lists with selected and total counts, plus total, pay and
 * discount amounts.
 */
package com.taltatix.pet.shop.bean

data class DataList(
    val invalidProducts: List<InvalidProduct>,
    val products: List<Product>,
    val selectedNum: Int,
    val totalAmount: Double,
    val payAmount: Double,
    val totalNum: Int,
    val discountAmount: Double
)
