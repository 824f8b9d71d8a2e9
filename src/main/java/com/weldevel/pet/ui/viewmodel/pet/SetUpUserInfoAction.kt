/*
 * Declares a suspend invoke operator whose call does nothing at all.
 */
package com.weldevel.pet.ui.viewmodel.pet

internal class SetUpUserInfoAction {

    suspend operator fun invoke(){

    }

}
