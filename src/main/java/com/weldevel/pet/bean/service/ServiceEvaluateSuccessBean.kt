/*
 * Envelope pairing a status code and message with ServiceEvaluateSuccessMo.
 */
package com.weldevel.pet.bean.service

data class ServiceEvaluateSuccessBean(
	val code: Int,
	val data: ServiceEvaluateSuccessMo,
	val msg: String
)
