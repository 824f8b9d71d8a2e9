/*
 * Carries one alertText string and is nested as the data field of MemberBindPetAlertBean.
 */
package com.weldevel.pet.bean.member

data class MemberBindPetAlertData(
    val alertText: String
)
