/*
 * Declares nullable getters for one saved address's text, string coordinates, name, type, default
 * marker and ids.
 */
package com.weldevel.pet.baidumap.bean

interface BaiduMapBeanFace {
    fun getAddress(): String?
    fun getAddressLat(): String?
    fun getAddressLng(): String?
    fun getAddressName(): String?
    fun getAddressType(): String?
    fun getIsDefault(): String?
    fun getServiceAddressId(): String?
    fun getUserId(): String?
}
