package com.weldevel.pet.ui.viewmodel.home

/**
 * Makes no request and sets no state; calling it changes nothing.
 */
internal suspend fun MainHomeViewModel.mainHomeViewModelQueryMyPet3() {
    // No-op
}
