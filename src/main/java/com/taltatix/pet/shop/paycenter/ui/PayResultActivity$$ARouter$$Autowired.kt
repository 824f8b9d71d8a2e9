/*
 * When ARouter injects PayResultActivity, orderNo and isCmb are copied from the launch Intent's
 * extras.
 */
package com.taltatix.pet.shop.paycenter.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayResultActivity
        // With no extras, or with null stored under the key, the field keeps its current value.
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo) ?: substitute.orderNo
        substitute.isCmb = substitute.intent.extras?.getString("isCmb", substitute.isCmb) ?: substitute.isCmb
    }
}
