/*
 * Wraps MemberCardData with a response code, message and success flag.
 */
package com.weldevel.pet.bean.member

data class MemberCardDetailBean(val code:Int, val data:MemberCardData, val msg:String, val success:Boolean)
