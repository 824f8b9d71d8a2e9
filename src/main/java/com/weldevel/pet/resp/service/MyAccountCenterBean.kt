/*
 * Pairs a numeric code and message with an AccountCenterData payload that is declared non-null.
 */
package com.weldevel.pet.resp.service

data class MyAccountCenterBean (
    val code: Int,
    val msg: String,
    val data: AccountCenterData
)
