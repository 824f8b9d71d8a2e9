/*
 * Row renderer for the edit address empty list that sets nothing on any row.
 */
package com.weldevel.pet.baidumap

import com.chad.library.adapter.base.BaseViewHolder
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata.BaiduMapAddressInfo

internal val EditAddressEmptyRenderer: (BaseViewHolder, BaiduMapAddressInfo, Int) -> Unit = { holder, address, position ->
}
