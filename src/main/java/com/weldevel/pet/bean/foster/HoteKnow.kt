/*
 * Pairs a picture URL with a title, both read-only.
 */
package com.weldevel.pet.bean.foster

data class HoteKnow(
    val picUrl: String,
    val title: String
)
