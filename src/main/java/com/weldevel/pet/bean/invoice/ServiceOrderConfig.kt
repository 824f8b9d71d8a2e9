/*
 * Groups four text strings and holds no logic of its own.
 */
package com.weldevel.pet.bean.invoice

data class ServiceOrderConfig(
    val detailText: String,
    val detailTopText: String,
    val topText: String,
    val bottomText: String
)
