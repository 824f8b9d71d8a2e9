/*
 * Carries a single non-null name, and Dataset.extraItems holds a list of these.
 */
package com.weldevel.pet.entity.beau

data class ExtraItem(
    val name: String
)
