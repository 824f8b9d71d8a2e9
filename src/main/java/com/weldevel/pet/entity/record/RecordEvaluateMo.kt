/*
 * Evaluation option whose isSelect starts false and can change, and whose tagList may be null.
 */
package com.weldevel.pet.entity.record

data class RecordEvaluateMo(
        var isSelect: Boolean = false,
        val commentType: Int,
        val desc: String,
        val id: Int,
        val name: String,
        val tagList: List<RecordEvaluateTagMo>?
)
