/*
 * Holds one shipment: the company name, the express number, tracking entries grouped by status,
 * the item list and the totalNum package count.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable
import java.util.ArrayList

class LogisticsData : Serializable {

    val companyName = ""
    val expressNo = ""
    val infos: List<LogisticsDataInfo> = ArrayList()
    val itemList: List<ItemListData> = ArrayList()
    var totalNum = 0//包裹数量
        private set
}
