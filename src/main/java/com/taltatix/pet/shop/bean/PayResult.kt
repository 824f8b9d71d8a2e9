/*
 * Describes one order's payment outcome, with amount and status as Strings and rewards as Ints.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class PayResult(
    val orderNo: String,
    val payStatus: String,
    val payAmount: String,
    val haveGive: Int,
    val giveGrowthValue: Int,
    val giveGrowthValueDesc: String,
    val giveMemberCoin: Int
): Serializable
