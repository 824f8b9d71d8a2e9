/*
 * Flat record of one post, where imgs is a single string and isRecommend, postType, source and
 * state are plain integers.
 */
package com.weldevel.pet.bean.pet

data class CriInfoBeanData(
    val content: String,
    val created: String,
    val extendParam: ExtendParam,
    val id: Int,
    val imgs: String,
    val isRecommend: Int,
    val postType: Int,
    val source: Int,
    val state: Int,
    val userId: Int
)
