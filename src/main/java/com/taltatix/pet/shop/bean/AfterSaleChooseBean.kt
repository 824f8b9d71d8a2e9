/*
 * Serializable response envelope carrying a code, a message and the after-sale choice data.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class AfterSaleChooseBean(
    val code: Int,
    val message: String,
    val data: AfterSaleChooseMo
) : Serializable
