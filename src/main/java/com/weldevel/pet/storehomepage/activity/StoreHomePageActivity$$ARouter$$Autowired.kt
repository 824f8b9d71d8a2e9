/*
 * Copies launch extras from a StoreHomePageActivity's intent into its route-injected fields
 * whenever ARouter injects it. A numeric field keeps its current value when its extra is absent. A
 * string field falls back to its current value when the extra is missing or the extras bundle is
 * null. calenderOrder is read as a Serializable and cast to CalenderOrderBean.
 */
package com.weldevel.pet.storehomepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.pet.bean.common.CalenderOrderBean

class `StoreHomePageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject receives any other type.
    val substitute = target as StoreHomePageActivity
    substitute.shopId = substitute.intent.getIntExtra("shopId", substitute.shopId)
    substitute.lat = substitute.intent.getDoubleExtra("lat", substitute.lat)
    substitute.lng = substitute.intent.getDoubleExtra("lng", substitute.lng)
    substitute.sourceId = substitute.intent.getIntExtra("sourceId", substitute.sourceId)
    substitute.iconTag = substitute.intent.extras?.getString("iconTag", substitute.iconTag)
  ?: substitute.iconTag
    substitute.shopDistance = substitute.intent.extras?.getString("shopDistance",
        substitute.shopDistance) ?: substitute.shopDistance
    substitute.pageSource = substitute.intent.extras?.getString("pageSource",
        substitute.pageSource) ?: substitute.pageSource
    substitute.calenderOrder =
            substitute.intent.getSerializableExtra("calenderOrder") as CalenderOrderBean?
  }
}
