/*
 * Holds a response with an integer code, a message and a MemberSuccess payload.
 */
package com.weldevel.pet.entity

data class CheckMemberSuccessBean(val code: Int, val message: String, val data: MemberSuccess)
