/*
 * Base type for responses that carry only a status code and a message; it is open so that
 * subclasses can extend it.
 */
package com.taltatix.pet.shop.bean

open class BaseBean(
    val code: Int,
    val message: String
)
