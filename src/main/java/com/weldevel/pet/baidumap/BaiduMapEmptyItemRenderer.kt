/*
 * Row renderer for the map address list that leaves every row untouched and ignores all arguments.
 */
package com.weldevel.pet.baidumap

import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata.BaiduMapAddressInfo

internal val BaiduMapEmptyItemRenderer: (BaseViewHolder, BaiduMapAddressInfo, Int) -> Unit = { holder, address, position ->
}
