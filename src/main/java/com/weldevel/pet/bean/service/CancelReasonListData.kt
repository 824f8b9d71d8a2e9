/*
 * One cancellation reason choice, pairing an integer code with its text.
 */
package com.weldevel.pet.bean.service

data class CancelReasonListData(
    /**
     * 取消原因 code
     */
    val reasonCode: Int,
    /**
     * 取消原因文案
     */
    val reasonText: String
)
