/*
 * Describes one guide; only isSelect can change after construction, and the class is Serializable.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class ShopGuideMo(val shopGuideId: Int , val name : String,val avatar : String,
                       val tag : String,val shopName : String,var isSelect : Boolean ) : Serializable
