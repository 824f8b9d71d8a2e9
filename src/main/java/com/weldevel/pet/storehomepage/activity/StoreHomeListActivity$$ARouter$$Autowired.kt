/*
 * Fills a StoreHomeListActivity's fields from the intent that started it: five int ids and the
 * itemIds list. Every field keeps its current value when its extra is absent.
 */
package com.weldevel.pet.storehomepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StoreHomeListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StoreHomeListActivity
        substitute.petId = substitute.intent.getIntExtra("petId", substitute.petId)
        substitute.serviceId = substitute.intent.getIntExtra("serviceId", substitute.serviceId)
        substitute.sourceId = substitute.intent.getIntExtra("sourceId", substitute.sourceId)
        substitute.shopId = substitute.intent.getIntExtra("shopId", substitute.shopId)
        substitute.sourceIds = substitute.intent.getIntExtra("sourceIds", substitute.sourceIds)
        // A missing itemIds extra yields null, so ?: keeps the list. An extra that is not an
        // ArrayList fails the cast with ClassCastException, while the element type is not checked.
        substitute.itemIds = substitute.intent.getSerializableExtra("itemIds") as ArrayList<Int>? ?: substitute.itemIds
    }
}
