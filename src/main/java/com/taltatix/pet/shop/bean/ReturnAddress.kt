/*
 * Holds a contact name, phone number and address as immutable strings.
 */
package com.taltatix.pet.shop.bean

data class ReturnAddress(
    val contactName: String,  // 联系人
    val contactPhone: String, // 电话
    val address: String    // 地址
)
