/*
 * Copies launch-intent extras into a SelectUpPetAct: "itemIds" becomes its preselected pet list
 * and "selectType" its selection mode, after fetching ARouter's SerializationService.
 */
package com.weldevel.pet.ui.activity.mycenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.pet.entity.pet.Pet

class `SelectUpPetAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectUpPetAct

        substitute.itemIds = substitute.intent.getSerializableExtra("itemIds") as ArrayList<Pet>
        // Falls back to the field's current value when the extra is absent.
        substitute.selectType = substitute.intent.getIntExtra("selectType", substitute.selectType)

    }
}
