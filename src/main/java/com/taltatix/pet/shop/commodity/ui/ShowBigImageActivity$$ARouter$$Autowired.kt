/*
 * When ARouter injects ShowBigImageActivity, its position and images are filled from the launch
 * Intent. A missing extra leaves the field's current value.
 */
package com.taltatix.pet.shop.commodity.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShowBigImageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShowBigImageActivity
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        // A null or absent images extra keeps the existing list.
        substitute.images = substitute.intent.getSerializableExtra("images") as ArrayList<String>? ?: substitute.images
    }
}
