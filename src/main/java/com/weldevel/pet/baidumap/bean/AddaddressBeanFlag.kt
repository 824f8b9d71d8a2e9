/*
 * Carries the single boolean flag nested inside an AddaddressBean result envelope.
 */
package com.weldevel.pet.baidumap.bean

data class AddaddressBeanFlag(
    val flag: Boolean
)
