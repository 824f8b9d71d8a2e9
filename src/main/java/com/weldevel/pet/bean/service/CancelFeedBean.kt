/*
 * Bundles a code, a non-null CancelFeedBeanData payload and a message into one data class value.
 */
package com.weldevel.pet.bean.service

data class CancelFeedBean(
    val code: Int,
    val `data`: CancelFeedBeanData,
    val msg: String
)
