/*
 * Wraps an after-sale result: a status code, the order info payload and a message.
 */
package com.taltatix.pet.shop.bean

data class AfterSalesOrderBean(
    val code: Int,
    val data: AfterSalesInfoBean,
    val message: String
)
