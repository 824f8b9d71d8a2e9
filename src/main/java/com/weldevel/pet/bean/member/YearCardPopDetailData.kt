/*
 * Holds the agreement HTML, three pieces of agreement text and a list of recommended service cards
 * for a popup.
 */
package com.weldevel.pet.bean.member

data class YearCardPopDetailData(
    val agreementHtml: String,//会员协议
    val readAgreement: String,//阅读并同意的文字
    val readAgreement01: String,//超级会员服务卡协议
    val readAgreement02: String,//宠呵护服务协议
    val recommendServiceCardList: List<RecommendServiceCard>
)
