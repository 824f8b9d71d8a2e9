/*
 * Fills a SaleCoupinDetailActivity's couponId, pageSource and coupTitle from the intent that
 * started it. Each field keeps its current value when its extra is absent.
 */
package com.weldevel.pet.ui.activity.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SaleCoupinDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SaleCoupinDetailActivity
        substitute.couponId = substitute.intent.getIntExtra("couponId", substitute.couponId)
        // Without an extras bundle ?: keeps pageSource; with one, a missing key returns pageSource
        // as the default.
        substitute.pageSource = substitute.intent.extras?.getString("pageSource", substitute.pageSource) ?: substitute.pageSource
        substitute.coupTitle = substitute.intent.extras?.getString("coupTitle", substitute.coupTitle) ?: substitute.coupTitle
    }
}
