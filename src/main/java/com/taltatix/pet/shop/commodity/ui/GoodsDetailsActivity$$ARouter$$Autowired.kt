/*
 * Copies route extras from the launching Intent into a GoodsDetailsActivity's route fields when
 * ARouter injects it. Each string field keeps its current value when the extras bundle is null or
 * lacks the key, and isFilterShowChannel falls back to its current value in the same way.
 */
package com.taltatix.pet.shop.commodity.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives any object other than a
        // GoodsDetailsActivity.
        val substitute: GoodsDetailsActivity = target as GoodsDetailsActivity
        substitute.productId =
            substitute.intent.extras?.getString("productId", substitute.productId)
                ?: substitute.productId
        substitute.productSkuId =
            substitute.intent.extras?.getString("productSkuId", substitute.productSkuId)
                ?: substitute.productSkuId
        substitute.activityId =
            substitute.intent.extras?.getString("activityId", substitute.activityId)
                ?: substitute.activityId
        substitute.source =
            substitute.intent.extras?.getString("source", substitute.source)
                ?: substitute.source
        substitute.isFilterShowChannel =
            substitute.intent.getIntExtra("isFilterShowChannel", substitute.isFilterShowChannel)
    }
}
