/*
 * Immutable value type holding four strings: image, title, url and description.
 */
package com.weldevel.pet.bean.coupon

data class MycoupShare(
    val img: String,
    val title: String,
    val url: String,
    val desc: String
)
