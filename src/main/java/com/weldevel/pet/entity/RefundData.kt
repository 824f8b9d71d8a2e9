/*
 * Gathers refund details: buttons, a cancellable flag, text lists, contact fields, a fee, and
 * reminder strings. Only buttons is declared non-null; every other field may be null.
 */
package com.weldevel.pet.entity

data class RefundData(
    val buttons: List<Buttons>,
    val cancellable: Boolean?,
    val content: List<String>?,//内容
    val linkman: String?,
    val reasons: List<String>?,
    val refundRemindContent: String?,
    val rulePage: String?,
    val takeFee: String?,
    val telephone: String?,
    val tips: List<String>?,
    val applyRefundRemindContent: String?
)
