/*
 * Wraps address entries as one multi-type list item; groupType 0 yields type 0, any other value 1.
 */
package com.weldevel.pet.baidumap.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class BaiduMapListBean(val list: List<BaiduMapBeandata.BaiduMapAddressInfo>, val groupType: Int):
    MultiItemEntity {
    override fun getItemType(): Int {
        return if(groupType==0){
            0
        }else{
            1
        }
    }
}
