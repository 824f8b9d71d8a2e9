/*
 * Response envelope pairing a code, message and success flag with one AfterSaleListData page.
 */
package com.taltatix.pet.shop.bean

data class AfterSaleListBean(val code: Int, val data: AfterSaleListData, val message: String, val success: Boolean)
