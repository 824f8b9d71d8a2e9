/*
 * Bundles foster start and end dates, a worker id, a shop id and a pet list into one mutable
 * Serializable value.
 */
package com.weldevel.pet.bean.foster

import com.weldevel.pet.entity.pet.Pet
import java.io.Serializable

/**
 * Every field defaults to an empty string, zero or an empty list; Java serialization succeeds only
 * if each Pet is Serializable too.
 */
data class FosterPageJumpBean(
    var startDate: String = "",
    var startDateStr: String = "",
    var endDateStr: String = "",
    var endDate: String = "",
    var workerId: Int = 0,
    var shopId: Int = 0,
    var petList: ArrayList<Pet> = arrayListOf() //宠物列表
):Serializable
