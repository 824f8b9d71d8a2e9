/*
 * Holds one e-card's data plus a mutable isChecked selection flag, default false.
 */
package com.taltatix.pet.shop.bean

data class ECardInfo(val cardId: Int, val imageUrl: String, val cardName: String, val cardBalance: Double, val discountDesc: String, var isChecked: Boolean = false)
