/*
 * Copies six int extras from the launch intent into the matching fields of
 * MemberYearPopBeautyActivity. Each extra falls back to the field's current value, so a key that
 * was not passed keeps the field's declared default.
 */
package com.weldevel.pet.ui.activity.member

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MemberYearPopBeautyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another type throws ClassCastException.
        val substitute = target as MemberYearPopBeautyActivity
        substitute.myPetId = substitute.intent.getIntExtra("myPetId", substitute.myPetId)
        substitute.petId = substitute.intent.getIntExtra("petId", substitute.petId)
        substitute.serviceId = substitute.intent.getIntExtra("serviceId", substitute.serviceId)
        substitute.workerId = substitute.intent.getIntExtra("workerId", substitute.workerId)
        substitute.shopId = substitute.intent.getIntExtra("shopId", substitute.shopId)
        substitute.buyPosition = substitute.intent.getIntExtra("buyPosition", substitute.buyPosition)
    }
}
