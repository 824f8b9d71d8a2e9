/*
 * Wraps a non-null list of ImageList items in the field list.
 */
package com.taltatix.pet.shop.bean

data class DataImageList(
    val list: List<ImageList>
)
