/*
 * Wraps a MyCoupListBeanData payload together with a response code and message.
 */
package com.weldevel.pet.bean.coupon

class MyCoupListBean(
    val code: Int,
    val data: MyCoupListBeanData,
    val message: String,
)
