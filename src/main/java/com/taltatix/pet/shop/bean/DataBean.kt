/*
 * Carries a single required totalNum count as a non-null Int.
 */
package com.taltatix.pet.shop.bean

data class DataBean(
    val totalNum: Int
)
