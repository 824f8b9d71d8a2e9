/*
 * Calling an instance runs invoke, whose body is empty, so nothing happens.
 */
package com.weldevel.pet.ui.viewmodel.home

internal class AddressDefaultCoroutine() {

    suspend operator fun invoke() {
    }
}
