/*
 * Holds an order payment update response: status code, message and UpdateOderPayData payload.
 */
package com.weldevel.pet.bean.service

data class UpdateOrderPayBean(
	val code: Int,
	val msg: String,
	val data: UpdateOderPayData
)
