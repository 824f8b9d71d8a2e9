/*
 * Wraps the single string field that each banner entry carries as extendParam.
 */
package com.weldevel.pet.resp.service

data class ExtendParam(
    val bigOrSmall: String
)
