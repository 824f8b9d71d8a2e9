/*
 * Wraps an image list with a status code and a msg text.
 */
package com.weldevel.pet.bean.service

data class UpImageBean(
    val code: Int,
    val `data`: ImageListMo,
    val msg: String
)
