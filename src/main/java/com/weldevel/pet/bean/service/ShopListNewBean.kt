package com.weldevel.pet.bean.service

/**
 * The cities near a position, each with its shops, whole and by area.
 */
data class ShopListNewBean(
    val code: Int,
    val msg: String?,
    val data: ShopListNewData
) {
    data class ShopListNewData(
        val regions: List<RegionsMo>
    )
}
