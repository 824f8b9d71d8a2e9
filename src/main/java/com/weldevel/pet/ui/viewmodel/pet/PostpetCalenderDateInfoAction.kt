/*
 * Declares a suspend invoke operator that returns Unit without work.
 */
package com.weldevel.pet.ui.viewmodel.pet

internal class PostpetCalenderDateInfoAction {

    suspend operator fun invoke(){

    }
}
