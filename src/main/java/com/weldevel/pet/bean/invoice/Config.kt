/*
 * Groups the separate settings for card, goods and service orders into one object.
 */
package com.weldevel.pet.bean.invoice

data class Config(
    val cardOrder: CardOrderConfig,
    val goodsOrder: GoodsOrderConfig,
    val serviceOrder: ServiceOrderConfig
)
