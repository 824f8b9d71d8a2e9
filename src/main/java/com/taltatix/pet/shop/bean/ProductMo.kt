/*
 * Mutable, Java-serializable SKU record whose fields start empty or zero, with ids held as
 * strings.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

class ProductMo : Serializable{
    var productName: String = ""
    var productId: String = ""
    var productSkuId: String = ""
    var productSkuNum: Int = 0
    var productSkuImageUrl: String = ""
    var productSkuSalePrice: Double = 0.0
    var productSkuSpecDesc: String = ""
}
