/*
 * Holds original, payable, member and economy prices, an Int member-card flag and the card
 * reminder details.
 */
package com.weldevel.pet.bean.appointment

data class ServicePriceCalculateMo(
    val orgPrice: Double,
    val payPrice: Double,
    val isHaveMemberCard: Int,
    val memberPrice: Double,
    val economyPrice: Double,
    val servicePkgMemberServiceCardRemind: ServicePkgMemberServiceCardRemind
)
