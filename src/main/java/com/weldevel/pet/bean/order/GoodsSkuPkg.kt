/*
 * Pairs one GoodsSku with how many copies of it the package includes.
 */
package com.weldevel.pet.bean.order

data class GoodsSkuPkg(
    val amount: Int,//套餐中附加商品的数量（可能有附加多个相同服务卡的情况）
    val goodsSku: GoodsSku
)
