/*
 * Unwraps each IBaseResponse for the downstream collector: a success passes on its data, which may
 * be null, while a failure throws ResponseThrowable with the response's code and message, ending
 * collection.
 */
package com.pet.basekotlin.utils

import com.pet.basekotlin.IBaseResponse
import com.pet.basekotlin.network.ResponseThrowable
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedFlowCollector<T : Any>(
    private val collector: FlowCollector<T?>
) : FlowCollector<IBaseResponse<T?>> {

    override suspend fun emit(value: IBaseResponse<T?>) {
        when (value.isSuccess()) {
            true -> collector.emit(value.data())
            false -> throw ResponseThrowable(value.code(), value.msg())
        }
    }
}
