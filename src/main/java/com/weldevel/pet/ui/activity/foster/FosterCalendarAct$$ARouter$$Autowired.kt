/*
 * Fills a FosterCalendarAct's defStareDate, defEndDate and workerId from the starting intent; a
 * missing extra leaves that field unchanged.
 */
package com.weldevel.pet.ui.activity.foster

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FosterCalendarAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FosterCalendarAct
        // The dates stay strings exactly as the intent carries them, and nothing here parses or
        // checks them. With no extras bundle, both keep their values.
        substitute.defStareDate = substitute.intent.extras?.getString("defStareDate", substitute.defStareDate) ?: substitute.defStareDate
        substitute.defEndDate = substitute.intent.extras?.getString("defEndDate", substitute.defEndDate) ?: substitute.defEndDate
        substitute.workerId = substitute.intent.getIntExtra("workerId", substitute.workerId)
    }
}
