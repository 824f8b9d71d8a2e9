/*
 * Groups tracking entries under one status string; the list starts out empty.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable
import java.util.ArrayList

class LogisticsDataInfo : Serializable {
    val list: List<LogisticsDataItems> = ArrayList()
    val status = ""
}
