/*
 * Groups a list of PetDiary entries with one monthHistory String.
 */
package com.weldevel.pet.bean.pet

import com.weldevel.pet.entity.PetDiary

data class CareHistory(
    val message: List<PetDiary>,
    val monthHistory: String
)
