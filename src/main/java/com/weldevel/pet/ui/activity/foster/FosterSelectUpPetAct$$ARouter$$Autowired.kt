/*
 * Fills a FosterSelectUpPetAct's selectType and selectedPets from the starting intent, keeping
 * current values for absent extras.
 */
package com.weldevel.pet.ui.activity.foster

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.pet.entity.pet.Pet

class `FosterSelectUpPetAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FosterSelectUpPetAct
        substitute.selectType = substitute.intent.getIntExtra("selectType", substitute.selectType)
        // The selected pets are read from the extra named itemIds. A value that is not an
        // ArrayList fails the cast, and an absent one keeps selectedPets.
        substitute.selectedPets = substitute.intent.getSerializableExtra("itemIds") as ArrayList<Pet>? ?: substitute.selectedPets
    }
}
