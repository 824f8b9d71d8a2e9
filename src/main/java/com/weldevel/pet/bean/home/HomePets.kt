/*
 * Immutable data class of five ints and five strings; being a data class, it gets value-based
 * equals, hashCode and copy.
 */
package com.weldevel.pet.bean.home

data class HomePets(
    val myPetId: Int,
    val petId: Int,
    val avatar: String,
    val typeName: String,
    val nickName: String,
    val ageDesc: String,
    val bubbleDesc: String,
    val qcBaseDayNumber: Int,
    val qcOutDayNumber: Int,
    val type: Int
) {
}
