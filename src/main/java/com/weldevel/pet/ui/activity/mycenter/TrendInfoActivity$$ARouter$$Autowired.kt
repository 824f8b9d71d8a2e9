/*
 * Fills postId, cirPostId and pageSource of TrendInfoActivity from its launch intent. Each field
 * uses its current value as the default, so an absent key changes nothing.
 */
package com.weldevel.pet.ui.activity.mycenter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrendInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TrendInfoActivity
        substitute.postId = substitute.intent.getIntExtra("postId", substitute.postId)
        substitute.cirPostId = substitute.intent.getIntExtra("cirPostId", substitute.cirPostId)
        val bundle = substitute.intent.extras
        // With no extras bundle, pageSource is kept; otherwise getString returns the current value
        // when the "page_source" key is absent.
        substitute.pageSource = if (null != bundle) bundle.getString("page_source", substitute.pageSource)!! else substitute.pageSource
    }
}
