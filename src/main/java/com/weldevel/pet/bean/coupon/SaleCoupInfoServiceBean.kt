/*
 * Value type pairing a title with a list of image strings.
 */
package com.weldevel.pet.bean.coupon

data class SaleCoupInfoServiceBean(
    val detailImage: List<String>,
    val title: String
)
