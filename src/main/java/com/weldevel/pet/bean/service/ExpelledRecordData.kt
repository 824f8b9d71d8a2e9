/*
 * Holds a list of ExpelledRecordDate entries and a PetExpelRemindCardVO that may be null.
 */
package com.weldevel.pet.bean.service

data class ExpelledRecordData(
    val list: List<ExpelledRecordDate>,
    val petExpelRemindCardVO: PetExpelRemindCardVO?
)
