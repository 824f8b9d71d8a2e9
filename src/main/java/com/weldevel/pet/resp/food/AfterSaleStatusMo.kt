/*
 * One after-sale status entry: two integer state values plus a display name.
 */
package com.weldevel.pet.resp.food

data class AfterSaleStatusMo(
    val nowState: Int,
    val status: Int,
    val statusName: String
)
