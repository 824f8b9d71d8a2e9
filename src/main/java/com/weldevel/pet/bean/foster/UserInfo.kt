/*
 * Immutable value holder for a contact name, phone number and remark.
 */
package com.weldevel.pet.bean.foster

data class UserInfo(
    val consumerRemark: String,
    val contactName: String,
    val contactPhone: String
)
