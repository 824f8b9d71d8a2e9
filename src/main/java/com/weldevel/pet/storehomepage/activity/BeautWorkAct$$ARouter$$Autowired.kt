/*
 * Fills a BeautWorkAct's fields from the intent that started it: shopId and form as ints, type and
 * typeName as strings. Each field keeps its current value when its extra is missing.
 */
package com.weldevel.pet.storehomepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BeautWorkAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BeautWorkAct
        substitute.shopId = substitute.intent.getIntExtra("shopId", substitute.shopId)
        substitute.form = substitute.intent.getIntExtra("form", substitute.form)
        // With no extras bundle the call yields null and ?: keeps the current type; a missing key
        // returns type itself as the default.
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        substitute.typeName = substitute.intent.extras?.getString("typeName", substitute.typeName) ?: substitute.typeName
    }
}
