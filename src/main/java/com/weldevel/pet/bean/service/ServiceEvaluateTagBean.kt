/*
 * Envelope with status code and message around ServiceEvaluateData's tag list.
 */
package com.weldevel.pet.bean.service

data class ServiceEvaluateTagBean(
	val code: Int,
	val data: ServiceEvaluateData,
	val msg: String
)
