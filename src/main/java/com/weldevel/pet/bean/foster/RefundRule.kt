/*
 * Immutable pair of description strings, one for the left and one for the right.
 */
package com.weldevel.pet.bean.foster

data class RefundRule(
val leftDesc:String,
val rightDesc:String
)
