/*
 * Carries one Boolean flag, and two instances with the same flag compare equal.
 */
package com.taltatix.pet.shop.bean

data class ReceiveData(
    val flag: Boolean
)
