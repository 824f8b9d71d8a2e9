/*
 * Holds one location's region fields, title and LatLng, plus a selection flag that defaults to
 * false.
 */
package com.weldevel.pet.baidumap.bean

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

class TencentgenBean(
    val adcode: String,
    var address: String,
    var city: String,
    var latLng: LatLng,
    var province: String,
    var title: String,
    var isSelect:Boolean=false,
)
