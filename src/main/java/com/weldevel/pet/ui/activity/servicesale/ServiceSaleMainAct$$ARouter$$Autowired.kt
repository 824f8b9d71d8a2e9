/*
 * Fills the screen's orderId from the Int extra "orderId" of the Intent that opened it.
 */
package com.weldevel.pet.ui.activity.servicesale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ServiceSaleMainAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ServiceSaleMainAct
    // The field's current value serves as the default, so with no extra orderId keeps the value it
    // was initialised to.
    substitute.orderId = substitute.intent.getIntExtra("orderId", substitute.orderId)
  }
}
