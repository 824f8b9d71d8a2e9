package com.weldevel.pet.bean.member

/**
 * isSelect is the only mutable field and still counts in equals and hashCode, so selecting a card
 * changes how it compares.
 */
data class MemberYearCardDetail(
	val cardName: String,//年卡名称
	val typeName: String,//年卡 type名称
	val cardBkgName: String,//背景图 名称
	val limitText: String,//适用 项目
	val cardTemplateId: Int,//年卡Id
	val levelDesc: String,//会员介绍 描述
	val levelSubDesc: String,//会员介绍 副描述
	val cardTopPicUrl: String,//年卡背景图
	val confirmAgreeText: String,//我已阅读并同意《服务协议》《开卡须知》
	val introduceTitle: String,//年卡信息 标题
	val introduce: String,//年卡信息 内容
	var isSelect: Boolean,
	val workerLevel: Int,
	val salePrice: Double//年卡价格
)
