/*
 * Describes one home tab type by its id, name, sort value and status.
 */
package com.taltatix.pet.shop.bean

data class ShopHomeTabTypeMo(val id: Int , val name : String,val sort : Int,val status : Int)
