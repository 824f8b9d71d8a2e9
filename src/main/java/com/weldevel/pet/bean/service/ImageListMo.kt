/*
 * Holds a files string together with a list of full URL strings.
 */
package com.weldevel.pet.bean.service

data class ImageListMo(
    val files: String,
    val fullUrls: List<String>
)
