/*
 * Pairs a foster order's detail data with a status code and message.
 */
package com.weldevel.pet.bean.foster

data class FosterOrderDetailBean(
    val code: Int,
    val data: FosterOrderDetailData,
    val message: String
)
