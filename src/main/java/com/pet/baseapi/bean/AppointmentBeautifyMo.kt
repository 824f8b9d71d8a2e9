/*
 * Holds one appointment entry: worker, shop and city ids, prices, score, display texts, and an
 * optional picture and worker tag list.
 */
package com.pet.baseapi.bean

import java.io.Serializable

/**
 * Only cityName and payPrice are var; descPic and workerTagList may be null.
 */
data class AppointmentBeautifyMo(
    val avatar: String,//头像
    val distance: String,//距离
    var cityName: String,//城市名称
    val workerId: Int,
    val icon: String,
    val cityId: Int,
    val shopId: Int,
    val tid: Int,
    val workerIdentity: Int,
    val robotTitle: String,
    val robotDescription: String,
    val button1: String,
    val button2: String,
    val popUpOneTitle: String,
    val orgPrice: Double,
    var payPrice: Double,
    val serviceScore: Double,
    val shopName: String,//店铺名称
    val descPic: String?,//描述图
    val bestAppTime:String,//最佳预约时间
    val minuteTime:String,//时间
    val workerTagList:List<WorkerTagMo>?,//师傅标签
    val workerName: String
):Serializable
