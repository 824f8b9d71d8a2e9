/*
 * Carries one match entry that combines shop fields, worker fields and reminder fields as plain
 * values.
 */
package com.weldevel.pet.bean.home

data class MatchResultDataList(
    val backup: String,
    val matchType: Int,
    val point: Int,
    val remindType: Int,
    val remindWord: String,
    val shopAddress: String,
    val shopDistance: String,
    val shopId: Int,
    val shopName: String,
    val workerLevelIcon: String,
    val tid: Int,
    val workerId: Int,
    val workerName: String,
    val workerServiceStarLevel: String,
    val workerShopName: String
)
