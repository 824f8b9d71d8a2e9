/*
 * Immutable value holder that bundles a care history with two counts, a URL and a flag.
 */
package com.weldevel.pet.bean.pet

data class MyData(
    val careHistory: CareHistory,
    val aiUrl: String,
    val hasAiChatLog: Boolean,
    val dataAmount: Int,
    val imageAmount: Int
)
