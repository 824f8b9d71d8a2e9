/*
 * Groups cycle options, reason options, a protocol URL and a message string.
 */
package com.weldevel.pet.bean.food

import java.util.ArrayList

data class ChangeGoodData(
    val cycleList: ArrayList<ChangeGoodCycle>,
    val protocolUrl: String,
    val message: String,
    val reasonList: ArrayList<ChangeGoodReason>
)
