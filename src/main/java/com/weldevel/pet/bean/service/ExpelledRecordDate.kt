/*
 * Groups a list of ExpelledRecordList entries under one date string.
 */
package com.weldevel.pet.bean.service

data class ExpelledRecordDate (
    val date: String,
    val list: List<ExpelledRecordList>
)
