/*
 * Pairs a FeedSerCommBeanData payload with a numeric code, message and success flag.
 */
package com.weldevel.pet.bean.pet

data class FeedSerCommBean(
    val code: Int,
    val data: FeedSerCommBeanData,
    val message: String,
    val success: Boolean
)
