/*
 * Holds one activity type as a numeric code with its name and group description.
 */
package com.taltatix.pet.shop.bean

data class ActivityGroups(
    val activityType: Int,
    val activityTypeName: String,
    val activityGroupDesc: String
)
