/*
 * Response wrapper with a code, a message and a list of cancellation reasons.
 */
package com.weldevel.pet.bean.service

class CancelReasonList(
    val code: Int,
    val `data`: List<CancelReasonListData>,
    val msg: String
)
