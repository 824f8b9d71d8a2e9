package com.pet.basekotlin

/**
 * A reply envelope: its code, its message, and the data it carries; isSuccess says the code is 0.
 */
interface IBaseResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
