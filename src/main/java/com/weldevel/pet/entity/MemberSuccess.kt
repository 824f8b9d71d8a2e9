/*
 * Carries one integer, isPaySuccess, as the payload of CheckMemberSuccessBean.
 */
package com.weldevel.pet.entity

data class MemberSuccess(val isPaySuccess: Int)
