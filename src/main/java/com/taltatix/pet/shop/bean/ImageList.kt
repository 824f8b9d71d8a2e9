/*
 * Describes one image by file path, url, height and width.
 */
package com.taltatix.pet.shop.bean

data class ImageList(
    val filePath: String,
    val fileUrl: String,
    val height: Int,
    val width: Int
)
