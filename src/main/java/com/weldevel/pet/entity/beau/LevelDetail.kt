/*
 * Holds one worker's order and rating counts, all as strings, keyed by workerId.
 */
package com.weldevel.pet.entity.beau

data class LevelDetail(
    val positivePercent: String,
    val positivePercentValue: String,
    val recentNegtiveTotal: String,
    val totalBeautyOrder: String,
    val totalFavorable: String,
    val totalOrder: String,
    val workerId: String
)
