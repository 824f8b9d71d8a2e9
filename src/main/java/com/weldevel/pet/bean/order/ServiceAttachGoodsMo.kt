/*
 * Groups the attached goods packages with address, delivery mode and receive mode strings.
 */
package com.weldevel.pet.bean.order

data class ServiceAttachGoodsMo(
    val address: String,
    val deliverMode: String,
    val goodsSkuPkg: List<GoodsSkuPkg>,
    val receiveMode: String,
)
