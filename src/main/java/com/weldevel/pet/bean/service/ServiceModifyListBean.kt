/*
 * Serializable plain class: fee description, its URL, nullable update and upgrade logs.
 */
package com.weldevel.pet.bean.service

import java.io.Serializable

class ServiceModifyListBean(
	val updateFeeDescUrl: String,
	val updateFeeDesc: String,
	val updateOrderLogList: List<UpdateOrderLogListBean>?,
	val orderUpgradeLogBean: OrderUpgradeLogBean?
) : Serializable
