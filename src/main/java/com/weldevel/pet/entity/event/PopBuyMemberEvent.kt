/*
 * Event object carrying one integer, myPetId, and no other data.
 */
package com.weldevel.pet.entity.event

data class PopBuyMemberEvent(val myPetId: Int)
