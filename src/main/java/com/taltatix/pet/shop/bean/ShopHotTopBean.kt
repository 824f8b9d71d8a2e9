/*
 * Response envelope with a nullable, mutable ShopTabMo list and no success flag.
 */
package com.taltatix.pet.shop.bean

data class ShopHotTopBean(val code:Int,val message:String,val data:MutableList<ShopTabMo>?)
