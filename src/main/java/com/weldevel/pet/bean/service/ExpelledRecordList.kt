/*
 * Holds one record row as a Serializable object with fixed default values.
 */
package com.weldevel.pet.bean.service

import java.io.Serializable

class ExpelledRecordList : Serializable {
    /**
     * Every field is a read-only val that starts at an empty string or zero, and nothing in this
     * class changes it after construction.
     */
    val createTime = ""
    val customerId = 0
    val drugId = 0
    val drugName = ""
    val drugType = 0
    val expelledTime = ""
    val id = 0
    val isAutoUploaded = 0
    val isAutoUploading = 0
    val isDel = 0
    val mypetId = 0
    val nextExpelTime = ""
    val petId = 0
    val petName = ""
    val pics = ""
    val remark = ""

    /** 1:驱虫 2:疫苗 */
    val type = 0
}
