/*
 * Wraps a single worker-and-shop record in a code and message envelope.
 */
package com.weldevel.pet.bean.shop

data class ShopWorkerInfoBean(
    val code: Int,
    val message: String,
    val data: ShopWorkerInfoMo
)
