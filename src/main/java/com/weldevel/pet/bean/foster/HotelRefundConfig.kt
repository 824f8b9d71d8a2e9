/*
 * Holds RefundRule entries plus a top description and left and right table titles.
 */
package com.weldevel.pet.bean.foster

data class HotelRefundConfig(
    val refundRuleList: ArrayList<RefundRule>,
    val refundTopDesc: String,
    val tableLeftTitle: String,
    val tableRightTitle: String
)
