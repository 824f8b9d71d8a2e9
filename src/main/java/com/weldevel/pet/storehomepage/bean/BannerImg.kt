/*
 * Holds one banner image string as an immutable value with field-based equality.
 */
package com.weldevel.pet.storehomepage.bean

data class BannerImg(
    val img: String
)
