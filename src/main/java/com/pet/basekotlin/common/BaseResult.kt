package com.pet.basekotlin.common

import com.pet.basekotlin.IBaseResponse

/**
 * The {code, msg, data} envelope of the coroutine API; code 0 is success.
 */
data class BaseResult<T>(val code: Int, val msg: String?, val data: T) : IBaseResponse<T> {
    override fun code(): Int = code

    override fun msg(): String = msg ?: ""

    override fun data(): T = data

    override fun isSuccess(): Boolean = code == 0
}
