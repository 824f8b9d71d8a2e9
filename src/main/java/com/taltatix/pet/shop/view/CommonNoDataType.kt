/*
 * Pairs each empty-state case with its message text and drawable resource id.
 */
package com.taltatix.pet.shop.view

import com.taltatix.pet.shop.R

enum class CommonNoDataType constructor(var s: String = "", var imgId: Int = 0) {
    EMPTY("暂无数据", R.mipmap.ic_launcher),
    EMPTYADDRESS("暂无数据", 0),
    EMPTY_ORDER("暂无订单~", R.mipmap.ic_launcher);
}
