/*
 * Response envelope with a status code, an ECardInfo list, a message and a success flag.
 */
package com.taltatix.pet.shop.bean

data class ShopECardMo(val code: Int , val data : List<ECardInfo>,val message : String,val success : Boolean)
