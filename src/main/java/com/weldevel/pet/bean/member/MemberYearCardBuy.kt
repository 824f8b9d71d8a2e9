/*
 * Year card purchase details (payment prompts, amount to pay, remaining pet bindings, payment
 * info), made Serializable so Java serialization can write it.
 */
package com.weldevel.pet.bean.member

import java.io.Serializable

data class MemberYearCardBuy(
	val alert: String,//付款提示
	val alertDown: String,
	val cardName: String,//年卡名称
	val payPrice: Double,//付款金额
	val petMemberCardId: Int,
	val residueBindPetLimit: Int,//一个账户最多绑定宠物数量,余数:当前可以绑定宠物数量
	val payInfo: String
) : Serializable
