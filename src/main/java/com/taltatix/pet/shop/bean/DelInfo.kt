/*
 * Wraps one Int, isFavorite; nothing here limits which values it holds.
 */
package com.taltatix.pet.shop.bean

data class DelInfo(
    val isFavorite: Int
)
