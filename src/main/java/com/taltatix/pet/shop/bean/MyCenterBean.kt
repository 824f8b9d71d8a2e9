/*
 * A response wrapper that holds a status code, a message and a single Data payload.
 */
package com.taltatix.pet.shop.bean

data class MyCenterBean(
    val code: Int,
    val `data`: Data,
    val message: String
)
