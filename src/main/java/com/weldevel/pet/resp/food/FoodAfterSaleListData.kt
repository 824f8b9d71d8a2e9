/*
 * Holds an optionally null list of after-sale items alongside an integer total.
 */
package com.weldevel.pet.resp.food

import com.weldevel.pet.bean.food.FoodAfterSaleMo

data class FoodAfterSaleListData(
    val dataset: List<FoodAfterSaleMo>?,
    val total: Int
)
