/*
 * Wraps a TipBindData payload with an Int code, message and success flag.
 */
package com.weldevel.pet.resp.service

data class MyPageTipBindData(val code: Int, val data: TipBindData, val message: String, val success: Boolean)
