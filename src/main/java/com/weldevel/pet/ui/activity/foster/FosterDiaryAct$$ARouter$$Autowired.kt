/*
 * Sets a FosterDiaryAct's hotelOrderId from the int extra hotelOrderId of the starting intent.
 * When the extra is absent, getIntExtra returns the current value, so the field is unchanged.
 */
package com.weldevel.pet.ui.activity.foster

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FosterDiaryAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FosterDiaryAct
        substitute.hotelOrderId = substitute.intent.getIntExtra("hotelOrderId", substitute.hotelOrderId)
    }
}
