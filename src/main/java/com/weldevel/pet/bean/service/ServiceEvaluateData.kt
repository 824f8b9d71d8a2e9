/*
 * Wraps the evaluation tag list that ServiceEvaluateTagBean carries as data.
 */
package com.weldevel.pet.bean.service

data class ServiceEvaluateData(
	val dataList: List<ServiceEvaluateTag>
)
