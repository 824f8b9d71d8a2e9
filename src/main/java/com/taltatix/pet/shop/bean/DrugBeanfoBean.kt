/*
 * Holds category and channel id strings, their image urls, and one H5 url.
 */
package com.taltatix.pet.shop.bean

data class DrugBeanfoBean(
        val categoryIds: String,
        val categoryImgUrl: String,
        val channelIds: String,
        val channelImgUrl: String,
        val jumpH5Url: String
)
