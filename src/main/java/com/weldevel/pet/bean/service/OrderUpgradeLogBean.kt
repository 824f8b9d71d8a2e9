/*
 * Records one order upgrade as a Serializable value: the time, the amounts and service names
 * before and after, and the items on each side.
 */
package com.weldevel.pet.bean.service

import java.io.Serializable

/**
 * diffAmount is stored as given and is not computed or checked against the old and new amounts.
 */
data class OrderUpgradeLogBean(
    /**
     * 升级时间
     */
    val operateTime: String,
    /**
     * 升级前服务金额
     */
    val oldOrderPayAmount: Double,
    /**
     * 升级后服务金额
     */
    val newOrderPayAmount: Double,
    /**
     * 差额
     */
    val diffAmount: Double,
    /**
     * 升级前服务名称
     */
    val oldServiceName: String,
    /**
     * 当前服务名称
     */
    val newServiceName: String,
    /**
     * 升级前服务项目
     */
    val oldItems: ArrayList<String>,
    /**
    * 当前服务项目
    */
    val newItems: ArrayList<String>

) : Serializable
