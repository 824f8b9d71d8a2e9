/*
 * Carries an SpacDataBean payload with a code and a message, but has no success flag.
 */
package com.taltatix.pet.shop.bean

data class SpacActivityBean(
    val code: Int,
    val message: String,
    val data: SpacDataBean
)
