/*
 * One payment option: an integer payType code with its display title and icon URL.
 */
package com.taltatix.pet.shop.bean

data class PayChanneListBean(
    val payType:Int,
    val title:String,
    val iconUrl:String
)
