/*
 * Scored tag whose selected flag alone is mutable, starting false.
 */
package com.weldevel.pet.bean.service

data class ServiceEvaluateTag(
	val id: Int,
	var selected: Boolean = false,
	val tagDimension: Int,
	val tagGrade: Int,
	val tagName: String,
	val tagScore: Int
)
