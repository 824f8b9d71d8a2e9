/*
 * Adds a suspending extension to MainHomeViewModel whose body is empty, so calling it has no
 * effect.
 */
package com.weldevel.pet.ui.viewmodel.home

suspend fun MainHomeViewModel.homeRightBall() {
}
