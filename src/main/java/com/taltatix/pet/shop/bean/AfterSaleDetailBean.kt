/*
 * Response envelope with a code, message, success flag and after-sale detail data; unlike the
 * after-sale envelopes above, it is not Serializable.
 */
package com.taltatix.pet.shop.bean

data class AfterSaleDetailBean(val code: Int, val data: AfterSaleDetailData, val message: String, val success: Boolean)
