/*
 * Wraps a nullable list of ShopMoNew items, so null and empty are distinct.
 */
package com.weldevel.pet.bean.shop

import com.pet.baseapi.bean.ShopMoNew

data class ShopListMo(
    val list: List<ShopMoNew>?
)
