/*
 * Likes a post by adding postId and a giftType fixed at 1 to the common params. Code 0 stores the
 * result in likeResult, and any other code shows msg as a toast.
 */
package com.weldevel.pet.ui.viewmodel.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.weldevel.pet.util.UtilsKotlin
import kotlinx.coroutines.launch

/**
 * 帖子点赞
 */
fun MainHomeViewModel.postLikeList(context: Context, postId: Int) {
    viewModelScope.launch {
        val result = repositoryOf().postLike(UtilsKotlin.params(context).also {
            it["postId"] = postId
            // giftType is 1 on every call, because this function takes no parameter that could
            // change it.
            it["giftType"] = 1
        })
        if (result.code == 0) likeResult.value = result else uiChange().toastEvent().value = result.msg
    }
}
