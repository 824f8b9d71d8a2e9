/*
 * Fills RefundApplyActivity's routed fields from the extras of the intent that launched it, so the
 * activity can read them after its ARouter inject call.
 */
package com.taltatix.pet.shop.aftersale.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.taltatix.pet.shop.bean.AfterSaleApplyBean
import com.taltatix.pet.shop.bean.AfterSaleChooseBean

class `RefundApplyActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RefundApplyActivity
    // A missing afterSaleType extra keeps the field's current value of 1. The product and
    // applyBean fields become null when their extras are absent, and applyBean is read from the
    // "refundReasons" key.
    substitute.afterSaleType =
        substitute.intent.getIntExtra("afterSaleType", substitute.afterSaleType)
    substitute.product =
        substitute.intent.getSerializableExtra("product") as AfterSaleChooseBean?
    substitute.applyBean =
        substitute.intent.getSerializableExtra("refundReasons") as AfterSaleApplyBean?
  }
}
