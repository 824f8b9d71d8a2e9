/*
 * A serializable tracking entry that pairs an event text with its time.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

data class LogisticsDataItems(
    val context: String,
    val time: String
) : Serializable
