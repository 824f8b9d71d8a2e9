/*
 * When ARouter injects EditAddressAct, its address list is replaced with the serializable
 * newMapList extra from the launching intent.
 */
package com.weldevel.pet.baidumap

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weldevel.pet.baidumap.bean.BaiduMapBeandata.BaiduMapAddressInfo

@Suppress("UNCHECKED_CAST")
class `EditAddressAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as EditAddressAct
        // The extra is cast directly, so senders must put an ArrayList of address infos under
        // newMapList.
        t.addressList = t.intent.getSerializableExtra("newMapList") as ArrayList<BaiduMapAddressInfo>
    }
}
