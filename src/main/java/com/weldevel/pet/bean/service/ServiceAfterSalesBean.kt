/*
 * One refund reason, as an id and a description, made Serializable so Java serialization can carry
 * it.
 */
package com.weldevel.pet.bean.service

import java.io.Serializable

data class ServiceAfterSalesBean(
    /**
     * 退款原因名称
     */
    val refundReasonDesc: String,
    /**
     * 退款原因id
     */
    val refundReasonId: Int
) : Serializable
