/*
 * Wraps a single User value that is reached through the user property.
 */
package com.weldevel.pet.bean.pet

data class ExtendParamX(
    val user: User
)
