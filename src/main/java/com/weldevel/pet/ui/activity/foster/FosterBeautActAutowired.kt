/*
 * Fills FosterBeautAct's injected fields from its launch intent when ARouter's inject call runs in
 * initView.
 */
package com.weldevel.pet.ui.activity.foster

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.pet.bean.foster.FosterPageJumpBean

class `FosterBeautAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FosterBeautAct
        // A missing extra leaves pageJumpBean null, because the cast is to a nullable bean; a
        // missing pageSource keeps the field's current value.
        substitute.pageJumpBean =
            substitute.intent.getSerializableExtra("fosterPageJumpBean") as FosterPageJumpBean?
        substitute.pageSource =
            substitute.intent.extras?.getString("pageSource", substitute.pageSource)
                ?: substitute.pageSource
    }
}
