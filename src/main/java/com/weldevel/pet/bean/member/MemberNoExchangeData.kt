/*
 * Bundles four text fields, an integer maxNum and a list of ExchangePackage entries.
 */
package com.weldevel.pet.bean.member

data class MemberNoExchangeData(
    val description: String,
    val maxNum: Int,
    val rule: String,
    val noUseDesc: String,
    val maxSelectDes: String,
    val packageList: List<ExchangePackage>
)
