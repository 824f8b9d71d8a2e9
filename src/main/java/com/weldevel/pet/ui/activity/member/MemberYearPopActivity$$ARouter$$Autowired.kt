/*
 * Fills the routed fields of MemberYearPopActivity from its launch intent. Each field is read by
 * its own key, and the field's current value is the default, so a missing extra leaves the field
 * as it was.
 */
package com.weldevel.pet.ui.activity.member

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MemberYearPopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as MemberYearPopActivity
        substitute.myPetId = substitute.intent.getIntExtra("myPetId", substitute.myPetId)
        substitute.petId = substitute.intent.getIntExtra("petId", substitute.petId)
        substitute.serviceId = substitute.intent.getIntExtra("serviceId", substitute.serviceId)
        substitute.petServiceCardTemplateId = substitute.intent.getIntExtra("petServiceCardTemplateId", substitute.petServiceCardTemplateId)
        substitute.workerId = substitute.intent.getIntExtra("workerId", substitute.workerId)
        substitute.shopId = substitute.intent.getIntExtra("shopId", substitute.shopId)
        // The elvis operator covers an intent with no extras at all; Bundle.getString with a
        // default returns that default when the key is absent.
        substitute.appointment = substitute.intent.extras?.getString("appointment", substitute.appointment) ?: substitute.appointment
    }
}
