/*
 * Hands out the shared PetApiRepository, built on PetNetWork.instnace.
 */
package com.weldevel.pet.api.http

object InjectorUtil {
    fun providePetApiRepository(): PetApiRepository {
        val apiService: PetNetWork = PetNetWork.instnace
        return PetApiRepository.getInstance(apiService)
    }
}
