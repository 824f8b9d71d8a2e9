/*
 * Immutable record of a member alert's texts, picture URL, card id and alert flag.
 */
package com.weldevel.pet.bean.home

data class AlertMemberData(
    val buttonText: String,
    val isAlert: Int,
    val petMemberCardId: Int,
    val picUrl: String,
    val topText: String
)
