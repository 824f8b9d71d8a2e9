/*
 * Holds one guide entry with shop and shopper details, a mutable selection flag and a tag that
 * defaults to empty.
 */
package com.pet.baseapi.bean

import java.io.Serializable

data class GuideData(
    val avater: String,
    val promoterCode: String,
    val shopId: Double,
    val shopName: String,
    val shopperId: Int,
    val shopperName: String,
    val workerLevelIcon: String,
    var isSelect: Boolean,
    val tag: String = ""
):Serializable
