/*
 * Holds one shop's details in data, alongside a numeric code and a msg string.
 */
package com.weldevel.pet.storehomepage.bean

data class ShopInfoBean(
    val code: Int,
    val data: ShopInfoBeanData,
    val msg: String
)
