/*
 * Wraps a response code, message and nullable GuideData list.
 */
package com.pet.baseapi.bean

data class CardGuideListBean(
    val code : Int,
    val data : List<GuideData>?,
    val msg : String
)
