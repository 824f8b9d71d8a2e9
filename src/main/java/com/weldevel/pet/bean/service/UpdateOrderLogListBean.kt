/*
 * Records one order change: the service date and worker before and after it, and its payment.
 */
package com.weldevel.pet.bean.service

import java.io.Serializable

/**
 * Serializable, so it can be put in a Bundle or Intent; postionName alone is mutable and defaults
 * to empty.
 */
data class UpdateOrderLogListBean(
    //变更前服务日期
    val oldServiceDate: String,
    //变更后服务日期
    val newServiceDate: String,
    //变更前服务人员名称
    val oldWorkerName: String,
    //变更后服务人员名称
    val newWorkerName: String,
    //支付时间
    val payTime: String,
    //支付金额
    val payAmount: Double,
    //支付方式
    val payWay: Int,
    //更改费用名称
    var postionName: String=""
) : Serializable
