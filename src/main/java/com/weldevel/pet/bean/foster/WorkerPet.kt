/*
 * Value holder for a pet name alongside integer jueyu and sex fields.
 */
package com.weldevel.pet.bean.foster

data class WorkerPet(
    val jueyu: Int,
    val name: String,
    val sex: Int
)
