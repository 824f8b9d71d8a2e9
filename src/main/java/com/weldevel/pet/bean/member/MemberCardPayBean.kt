/*
 * Wraps a response code and message around one MemberCardPayData payload.
 */
package com.weldevel.pet.bean.member

data class MemberCardPayBean(
    var code: Int,
    var msg: String,
    var data: MemberCardPayData
)
