/*
 * Copies route extras into a SearchStoreActivity when it calls ARouter inject: the two coordinate
 * strings and sourceId. A field keeps its current value when the intent or extra is missing.
 */
package com.weldevel.pet.storehomepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchStoreActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchStoreActivity
        // The extra keys differ from the field names, and a missing bundle falls back to the
        // field's current value.
        substitute.latitude =  substitute.intent?.extras?.getString("addreslatitude",substitute.latitude)?: substitute.latitude
        substitute.longitude =  substitute.intent?.extras?.getString("addreslongitude",substitute.longitude)?: substitute.longitude
        // Reads sourceId from the intent, using the current value as the default.
        substitute.sourceId = substitute.intent?.getIntExtra("sourceId", substitute.sourceId)?: substitute.sourceId
    }
}
