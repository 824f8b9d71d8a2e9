/*
 * Declares a suspend invoke operator that returns immediately doing nothing.
 */
package com.weldevel.pet.ui.viewmodel.pet

internal class QueryFeedCommentInfoAction {

    suspend operator fun invoke(){

    }
}
