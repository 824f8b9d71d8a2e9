package com.weldevel.pet.ui.viewmodel.home

import android.content.Context
import com.weldevel.pet.util.Utils

internal suspend fun mainHomeViewModelQueryWorker1(context: Context, lat: Double, lng: Double, model: MainHomeViewModel) {
    val params = com.weldevel.pet.util.UtilsKotlin.commonParams(context)
    val map: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
        // Zero or negative coordinates are left out. Double.MIN_VALUE is the smallest positive
        // double, so it passes the check and is sent as 0.
        if (lat > 0) put("lat", if (lat == Double.MIN_VALUE) 0 else lat)
        if (lng > 0) put("lng", if (lng == Double.MIN_VALUE) 0 else lng)

        put("cityId", 0)
        put("baseShopId", 0)
        put("pageNo", 1)
        // Only the first page of three entries is requested.
        put("pageSize", 3)
    }
    val bean = model.repositoryOf().queryWorker(params + map)
    Utils.logDebug("== -->首页星光美容师列表 ${bean.code}")
    if (bean.code == 0) {
        model.beautifyList.value = bean
    } else {
        model.uiChange().toastEvent().value = bean.msg
    }
}
