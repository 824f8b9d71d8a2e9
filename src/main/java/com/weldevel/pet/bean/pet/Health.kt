/*
 * Immutable record pairing a name and description with advice strings.
 */
package com.weldevel.pet.bean.pet

data class Health(
    val adviceList: List<String>,
    val desc: String,
    val name: String
)
