/*
 * Acts as a no-argument factory returning InjectorUtil.providePetApiRepository() each time it is
 * invoked.
 */
package com.weldevel.pet.ui.viewmodel.invoice

import com.weldevel.pet.api.http.InjectorUtil
import com.weldevel.pet.api.http.PetApiRepository

internal object InvoiceViewModelPetApiRepository : Function0<PetApiRepository> {
    override fun invoke(): PetApiRepository = InjectorUtil.providePetApiRepository()
}
