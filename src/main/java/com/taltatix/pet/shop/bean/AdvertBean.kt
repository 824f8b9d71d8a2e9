/*
 * Response whose AdvertMo list is nullable, so callers must handle data being absent.
 */
package com.taltatix.pet.shop.bean

data class AdvertBean(
    val code: Int,
    val `data`: List<AdvertMo>?,
    val message: String
)
