/*
 * Bundles order and worker ids, reply text and comment tips.
 */
package com.weldevel.pet.bean.service

data class ServiceEvaluateSuccessMo(
	val commentTips: CommentTips,
	val orderId: Int,
	val replyText: String,
	val workerId: Int
)
