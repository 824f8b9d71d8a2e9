/*
 * Wraps a flow of IBaseResponse so that collecting it routes every upstream item through
 * TransformedFlowCollector, which hands the downstream collector only the unwrapped data.
 */
package com.pet.basekotlin.utils

import com.pet.basekotlin.IBaseResponse
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformedFlow<T : Any>(
    private val flow: Flow<IBaseResponse<T?>>
) : Flow<T?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T?>) {
        flow.collect(TransformedFlowCollector(collector))
    }
}
