/*
 * Immutable pairing of a picture URL with an integer picType code.
 */
package com.weldevel.pet.entity.record

data class NurserPicMo(
        val picType: Int,
        val picUrl: String
)
