/*
 * Wraps a response code and message around a list of strings.
 */
package com.weldevel.pet.bean.home

data class AnthelminticMedicineBean(
    val code: Int,
    val message: String,
    val `data`: List<String>
)
