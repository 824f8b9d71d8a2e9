/*
 * Holds one after-sale record: apply time as text, title, status name with a numeric status, a
 * Long id and a type code.
 */
package com.weldevel.pet.bean.food

data class FoodAfterSaleMo(
    val applyTime: String,
    val title: String,
    val statusName: String,
    val id: Long,
    val status: Int,
    val type: Int
)
