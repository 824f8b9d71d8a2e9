/*
 * Wraps a code, a non-null payload and a message; as a plain class it has no generated equals or
 * copy.
 */
package com.weldevel.pet.bean.service

class CanceFeedPayBean(
    val code: Int,
    val `data`: CanceFeedPayBeanData,
    val msg: String
)
