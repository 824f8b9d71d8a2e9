/*
 * Copies route extras into a NewMycenterAct when ARouter injects it: userId from the int extra,
 * pageSource from the "page_source" string, each falling back to the field's current value.
 */
package com.weldevel.pet.ui.activity.mycenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewMycenterAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewMycenterAct
        substitute.userId = substitute.intent.getIntExtra("userId", substitute.userId)
        val bundle = substitute.intent.extras
        // Reads the bundle only when the intent carries extras; otherwise pageSource keeps its
        // value.
        substitute.pageSource = if (null != bundle) bundle.getString("page_source", substitute.pageSource)!! else substitute.pageSource
    }
}
