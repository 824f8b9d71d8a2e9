/*
 * A status flag plus nullable item-id and QuickBeautyInfo lists.
 */
package com.weldevel.pet.bean.service

import java.util.ArrayList

data class QuickShopData(
        val flagStatus: Int,
        val itemIds: ArrayList<Int>?,
        val infoList: List<QuickBeautyInfo>?
)
