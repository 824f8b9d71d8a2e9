package com.weldevel.pet.bean.service

/**
 * The shop of the user's last order, or null when there is none.
 */
data class LastShopInfoResp(
    val code: Int,
    val message: String,
    val data: LastShopInfoMo?
)
