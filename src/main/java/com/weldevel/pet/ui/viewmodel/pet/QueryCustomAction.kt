/*
 * Declares a suspend invoke operator; calling it has no effect.
 */
package com.weldevel.pet.ui.viewmodel.pet

internal class QueryCustomAction {

    suspend operator fun invoke(){

    }

}
