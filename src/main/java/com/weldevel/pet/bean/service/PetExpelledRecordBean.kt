package com.weldevel.pet.bean.service

/**
 * Response wrapper for a pet's deworming records; data is null when the backend sends none.
 */
data class PetExpelledRecordBean(
    val code: Int,
    val message: String,
    val `data`: ExpelledRecordData?
)
