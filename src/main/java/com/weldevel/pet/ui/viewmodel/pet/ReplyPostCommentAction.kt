/*
 * Declares a suspend invoke operator with an empty body, no effect.
 */
package com.weldevel.pet.ui.viewmodel.pet

internal class ReplyPostCommentAction {

    suspend operator fun invoke(){

    }
}
