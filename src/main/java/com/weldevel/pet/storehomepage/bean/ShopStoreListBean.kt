/*
 * Wraps one page of store results with a code, message and success flag.
 */
package com.weldevel.pet.storehomepage.bean

data class ShopStoreListBean(
    val code: Int,
    val data: StoreListInfo,
    val message: String,
    val success: Boolean
)
