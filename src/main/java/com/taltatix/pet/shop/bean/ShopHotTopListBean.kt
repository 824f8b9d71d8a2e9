/*
 * Response envelope whose mutable ShopInfo list is non-null, unlike the list in ShopHotTopBean.
 */
package com.taltatix.pet.shop.bean

data class ShopHotTopListBean(val code:Int,val message:String,val data:MutableList<ShopInfo>)
