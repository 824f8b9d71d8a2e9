/*
 * Address record with var fields, so its id, contact details and address text can be changed after
 * creation.
 */
package com.taltatix.pet.shop.bean

data class AddressInfo(
    var addressId: Long,
    var contactName: String,
    var contactPhone: String,
    var address: String
)
