package com.weldevel.pet.bean.home

/**
 * One flash-sale product of a home operating slot: its picture and sale price.
 */
data class SeckillProduct(
    val imageUrl: String,
    val salePrice: Double
)
