/*
 * Serializable envelope around one BaiduMapBeandata, alongside code, message and success fields.
 */
package com.weldevel.pet.baidumap.bean

import java.io.Serializable

data class BaiduMapBean(
    val code: Int,
    val `data`: BaiduMapBeandata,
    val message: String,
    val success: Boolean
):Serializable
