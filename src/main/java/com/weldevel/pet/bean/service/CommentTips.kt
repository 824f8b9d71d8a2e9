/*
 * Pairs a non-null title string with a non-null url string.
 */
package com.weldevel.pet.bean.service

data class CommentTips(
    val title: String,
    val url: String
)
