package com.weldevel.pet.bean.home

/**
 * A shop near the user offered on the booking reminder card.
 */
data class ShopInfoFirstDTOListBean(
    val id: Int,
    val shopName: String,
    val distanceStr: String,
    val shopTagList: List<ShopTagListBean>?
)
