/*
 * Immutable container of a shop list and a share configuration.
 */
package com.weldevel.pet.bean.foster

data class Data(
    val shopList: List<Shop>?,
    val wxShareConfig: WxShareConfig
)
