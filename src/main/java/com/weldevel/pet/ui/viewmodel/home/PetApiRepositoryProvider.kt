/*
 * Wraps InjectorUtil's repository lookup in a function object, so one shared instance can be
 * passed wherever a () -> PetApiRepository supplier is expected.
 */
package com.weldevel.pet.ui.viewmodel.home

import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository

/**
 * The private constructor makes instance the only provider that can exist.
 */
internal class PetApiRepositoryProvider private constructor() : () -> PetApiRepository {
    companion object {
        val instance = PetApiRepositoryProvider()
    }

    /**
     * Holds no repository itself; every call asks InjectorUtil.providePetApiRepository() again.
     */
    override fun invoke(): PetApiRepository {
        return InjectorUtil.providePetApiRepository()
    }
}
