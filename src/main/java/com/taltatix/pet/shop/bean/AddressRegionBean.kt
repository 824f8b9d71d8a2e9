/*
 * Response whose data is a list of region entries, alongside code, message and success flag.
 */
package com.taltatix.pet.shop.bean

data class AddressRegionBean(
    val code: Int,
    val `data`: List<AddressRegionData>,
    val message: String,
    val success: Boolean
)
