/*
 * Serializable response envelope carrying a code, a message and the after-sale application data.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class AfterSaleApplyBean(
    val code: Int,
    val message: String,
    val data: AfterSaleApplyMo
) : Serializable
