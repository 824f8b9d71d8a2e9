package com.weldevel.pet.bean.foster

/**
 * 寄养门店
 */
data class Shop(
val distanceStr: String,
val shopId:Int,
val shopName: String,
val shopTagName: String,
val workerList: List<Worker>
)
