/*
 * Carries an extra item's name, price and detail text, plus titled description entries.
 */
package com.weldevel.pet.bean.order

data class SafetyInfoData(
    val extraName: String,
    val extraPrice: Double,
    val extraDetail: String,
    val isShowExtraAlert: Int,
    val extraDetailList: List<SafetyInfoList>,
)
