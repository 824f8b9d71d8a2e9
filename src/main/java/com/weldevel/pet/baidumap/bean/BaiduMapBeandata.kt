/*
 * Groups a default address with usual and history address lists, and acts as a multi-type list
 * item whose view type depends only on groupType.
 */
package com.weldevel.pet.baidumap.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class BaiduMapBeandata(
    val defaultAddress: BaiduMapAddressInfo,
    val usualAddresses: List<BaiduMapAddressInfo>,
    val historyAddresses: List<BaiduMapAddressInfo>,
    val groupType: Int,) : MultiItemEntity {
    override fun getItemType(): Int {
        // Any groupType other than 0, such as 2 or -1, maps to item type 1.
        return if(groupType==0){
            0
        }else{
            1
        }

    }

    data class BaiduMapAddressInfo(
        val serviceAddressId: String,
        val userId: String,
        val address: String,
        val name: String,
        val lng: String,
        val lat: String,
        val isDefault: String,
        val adCode: String,
        val cityName: String,
        val addressType: Int
    ):Serializable
}
