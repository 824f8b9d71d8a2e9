/*
 * Wraps an image list payload with a status code, message and success flag.
 */
package com.taltatix.pet.shop.bean

data class AfterImageBean(val code: Int, val data: DataImageList, val message: String, val success: Boolean)
