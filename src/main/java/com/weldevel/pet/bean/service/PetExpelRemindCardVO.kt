package com.weldevel.pet.bean.service

/**
 * The deworming reminder on the plan page: type 1 the next deworming is due (on nextExpelTime,
 * yyyy-MM-dd), type 2 it is overdue by days; with the reminder text and the activity picture and
 * link.
 */
data class PetExpelRemindCardVO(
    val type: Int,
    val days: Int,
    val nextExpelTime: String,
    val remindMessage: String,
    val expelledPics: String,
    val url: String
)
