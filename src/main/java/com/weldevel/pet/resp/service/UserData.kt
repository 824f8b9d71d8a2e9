/*
 * Holds four Int values plus avatar and userName strings, compared field by field.
 */
package com.weldevel.pet.resp.service

data class UserData(val yzMallCouponSize: Int, val couponSize: Int, val balance: Int, val coinBalance: Int, val avatar: String, val userName: String)
