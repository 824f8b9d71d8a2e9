/*
 * Evaluation tag whose isSelect starts false and stays mutable, unlike its other fields.
 */
package com.weldevel.pet.entity.record

data class RecordEvaluateTagMo(
        val id: Int,
        val tag: String,
        val typeId: Int,
        var isSelect: Boolean = false
)
