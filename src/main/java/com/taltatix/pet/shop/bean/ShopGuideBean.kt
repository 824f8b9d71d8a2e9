/*
 * Response envelope whose guide list may be null, unlike the list in ShopECardMo.
 */
package com.taltatix.pet.shop.bean

data class ShopGuideBean(val code: Int , val data : List<ShopGuideMo>?,val message : String,val success : Boolean)
