/*
 * Envelope pairing a status code and message with the order-list payload.
 */
package com.weldevel.pet.bean.foster

data class FosterOrderListBean(
    val code: Int,
    val message: String,
    val `data`: FosterOrderListData
)
