/*
 * Holds one tag's name and type; Serializable so ShopMoNew's tag list serializes.
 */
package com.pet.baseapi.bean

import java.io.Serializable

data class WorkerTagMo (
    val tagName: String,
    val type: Int,
): Serializable
