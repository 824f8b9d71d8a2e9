/*
 * Wraps a mutable list of like entries together with a numeric code and message.
 */
package com.weldevel.pet.bean.pet

data class CriLikeListBean(
    val code: Int,
    val `data`: MutableList<CriLikeListBeanData>,
    val msg: String
)
