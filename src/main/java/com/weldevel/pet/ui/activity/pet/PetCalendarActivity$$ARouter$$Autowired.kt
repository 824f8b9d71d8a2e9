/*
 * Copies launch extras into a PetCalendarActivity's fields, and each field keeps its current value
 * when its extra is missing. inject first fetches a SerializationService through ARouter, then
 * reads "todayTime", "getPetId" and "page_source".
 */
package com.weldevel.pet.ui.activity.pet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PetCalendarActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PetCalendarActivity
        // With no extras bundle the field stays as it is; otherwise getString falls back to the
        // current value when the key is absent.
        substitute.today = if (substitute.intent.extras == null) substitute.today else substitute.intent.extras!!.getString("todayTime", substitute.today)
        substitute.initialPetId = substitute.intent.getIntExtra("getPetId", substitute.initialPetId)
        substitute.trackPageTitle = if (substitute.intent.extras == null) substitute.trackPageTitle else substitute.intent.extras!!.getString("page_source", substitute.trackPageTitle)
    }
}
