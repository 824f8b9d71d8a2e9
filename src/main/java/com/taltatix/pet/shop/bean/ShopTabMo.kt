/*
 * Holds a ranking id, name and number, each of which can be changed after construction.
 */
package com.taltatix.pet.shop.bean

data class ShopTabMo (
        var rankingId: Int,
        var rankingName: String,
        var rankingNo: Int
    )
