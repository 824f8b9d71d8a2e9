/*
 * Holds one worker's showcase entry; even its counts and ids are typed as strings.
 */
package com.weldevel.pet.entity.beau

data class Worker(
    val description: String,
    val id: String,
    val imgUrl: String,
    val praiseCount: String,
    val smallImgUrl: String,
    val title: String,
    val userPraise: String,
    val workerId: String
)
