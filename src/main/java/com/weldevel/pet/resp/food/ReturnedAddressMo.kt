/*
 * Return address as four strings: detail, phone, receiver name and region.
 */
package com.weldevel.pet.resp.food

data class ReturnedAddressMo(
    val addressDetail: String,
    val receivePhone: String,
    val receiverName: String,
    val region: String
)
