/*
 * Holds a result envelope whose data field carries one boolean flag.
 */
package com.weldevel.pet.baidumap.bean

class AddaddressBean(
    val code: Int,
    val `data`: AddaddressBeanFlag,
    val message: String,
    val success: Boolean
)
