/*
 * Plain Serializable class, not a data class, that links an order number and SKU id to a product
 * and its service types.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

class AfterSaleChooseMo(
    val orderNo: String,
    val productSkuId: String,
    val product: ProductMo,
    val serviceTypes: List<ServiceTypesMo>
) : Serializable
