/*
 * One diary entry: text fields, a numeric file type and URL list.
 */
package com.weldevel.pet.bean.foster

data class FosterDiaryBeanDataInfo(
    val dateTimeStr: String,
    val remark: String,
    val title: String,
    val fileType: Int,
    val pvUrlList: ArrayList<String>
)
