/*
 * Data class holding a single string, with value-based equals, hashCode and copy.
 */
package com.weldevel.pet.bean.home

data class HomeReceiveCouponData(
    val picUrl: String
) {
}
