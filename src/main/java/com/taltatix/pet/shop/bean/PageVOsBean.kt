/*
 * Response wrapper that pairs a PageVOsData payload with a status code, message and success flag.
 */
package com.taltatix.pet.shop.bean

data class PageVOsBean(
    val code:Int,
    val data:PageVOsData,
    val message:String,
    val success:Boolean
)
