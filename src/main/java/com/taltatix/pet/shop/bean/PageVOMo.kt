/*
 * Immutable record of one page: id, display name, sort position and an integer recommendation
 * flag.
 */
package com.taltatix.pet.shop.bean

data class PageVOMo(
    val pageId:Int,
    val isRecommend:Int,
    val pageName:String,
    val sort:Int
)
