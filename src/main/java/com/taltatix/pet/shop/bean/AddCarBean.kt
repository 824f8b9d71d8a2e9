/*
 * Response holding code, message, success flag and CarBean data; as a plain class, not a data
 * class, instances compare by identity.
 */
package com.taltatix.pet.shop.bean

class AddCarBean(
    val code: Int,
    val `data`: CarBean,
    val message: String,
    val success: Boolean
)
