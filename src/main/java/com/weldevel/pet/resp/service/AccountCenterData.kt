/*
 * Wraps one UserData value in an immutable data class.
 */
package com.weldevel.pet.resp.service

data class AccountCenterData(
    val user: UserData
)
