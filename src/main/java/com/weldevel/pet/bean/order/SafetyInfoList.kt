/*
 * One titled description entry, as listed in SafetyInfoData's extraDetailList.
 */
package com.weldevel.pet.bean.order

data class SafetyInfoList(
    val titleName: String,
    val desc: String
)
