package com.pet.basekotlin.network

/**
 * A failed request: the reply's code and message, or, for a request that got no usable reply, code -1
 * and the cause's message.
 */
class ResponseThrowable(val code: Int, val errMsg: String?, cause: Throwable? = null) : Exception(errMsg, cause) {

    constructor(cause: Throwable) : this(-1, cause.message ?: cause.toString(), cause)
}
