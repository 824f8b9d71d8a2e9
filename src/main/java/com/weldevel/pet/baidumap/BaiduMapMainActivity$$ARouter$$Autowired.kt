/*
 * Copies launch extras into the map activity's fields when ARouter injects it; a missing extra
 * leaves that field unchanged.
 */
package com.weldevel.pet.baidumap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaiduMapMainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as BaiduMapMainActivity
        // Each int default is the field itself.
        t.pageSource = t.intent.getIntExtra("pageSource", t.pageSource)
        t.petId = t.intent.getIntExtra("petId", t.petId)
        t.serviceId = t.intent.getIntExtra("serviceId", t.serviceId)
        // A missing itemIds extra keeps the current list.
        t.itemIds = t.intent.getSerializableExtra("itemIds") as ArrayList<Int>? ?: t.itemIds
        // addressMode is read from the extra key locaTionMode, so callers must use that exact
        // spelling.
        t.addressMode = t.intent.getIntExtra("locaTionMode", t.addressMode)
    }
}
