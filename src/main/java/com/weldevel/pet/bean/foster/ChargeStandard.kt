/*
 * Immutable price entry: two price strings, a pet size description and a picture url.
 */
package com.weldevel.pet.bean.foster

data class ChargeStandard(
    val bestPrice: String,
    val cheapPrice: String,
    val petSizeDesc: String,
    val picUrl: String
)
