/*
 * Declares a suspend invoke operator whose body performs no work.
 */
package com.weldevel.pet.ui.viewmodel.pet

internal class QueryCardsAction {

    suspend operator fun invoke(){

    }

}
