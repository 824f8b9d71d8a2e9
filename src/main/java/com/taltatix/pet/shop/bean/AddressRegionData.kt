/*
 * One region identified by its code, linked upward by parentCode and down through a list of
 * Children.
 */
package com.taltatix.pet.shop.bean

data class AddressRegionData(
    val children: List<Children>,
    val parentCode: Int,
    val regionCode: Int,
    val regionName: String
)
