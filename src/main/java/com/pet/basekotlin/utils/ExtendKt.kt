/*
 * Unwraps a response flow into its data, running the upstream on Dispatchers.Default and turning
 * failed responses into ResponseThrowable errors.
 */
package com.pet.basekotlin.utils

import com.pet.basekotlin.IBaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@ExperimentalCoroutinesApi
fun <T : Any> Flow<IBaseResponse<T?>>.applyTransform(): Flow<T?> {
    return TransformedFlow(this.flowOn(Dispatchers.Default))
}
