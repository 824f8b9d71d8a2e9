/*
 * Fills the screen's modifyListBean from the Intent that opened it, using the serializable extra
 * "serviceModifyListBean". A missing extra leaves null, and an extra of another class throws
 * ClassCastException.
 */
package com.weldevel.pet.ui.activity.servicesale

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.pet.bean.service.ServiceModifyListBean

class `SerModifyListMainAct$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any target other than SerModifyListMainAct.
    val substitute = target as SerModifyListMainAct
    substitute.modifyListBean =
            substitute.intent.getSerializableExtra("serviceModifyListBean") as ServiceModifyListBean?
  }
}
