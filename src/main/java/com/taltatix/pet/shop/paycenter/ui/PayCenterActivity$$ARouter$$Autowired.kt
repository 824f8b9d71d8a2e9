/*
 * Copies the extras passed through ARouter into a PayCenterActivity. inject reads the order number
 * and the "isGolist" flag from the activity's own intent, and keeps each field's current value
 * when the extra is missing.
 */
package com.taltatix.pet.shop.paycenter.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 自动注入相关类，自己写ISyringe
 * 处理通过ARouter传进来的参数
 */
class `PayCenterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as PayCenterActivity
        // Falls back to the existing orderNo both when the intent has no extras and when the
        // stored string is null.
        substitute.orderNo = substitute.intent.extras?.getString("orderNo", substitute.orderNo)
            ?: substitute.orderNo
        substitute.isGoList = substitute.intent.getBooleanExtra("isGolist", substitute.isGoList)
    }
}
