/*
 * Singleton function object that fetches a PetApiRepository from InjectorUtil each time it is
 * invoked.
 */
package com.weldevel.pet.ui.viewmodel.pet

import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository

object PetApiRepositoryProvider : () -> PetApiRepository {
    override fun invoke(): PetApiRepository {
        return InjectorUtil.providePetApiRepository()
    }
}
