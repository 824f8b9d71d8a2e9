/*
 * Immutable record of a nursing condition's name, its description and a nurse description.
 */
package com.weldevel.pet.entity.record

data class NurseConditionMo(
        val conditionDesc: String,
        val conditionName: String,
        val nurseDesc: String
)
