/*
 * Reports a user behaviour event for an item. The shared request params from UtilsKotlin get
 * itemType, itemId and event added before the call. A code 0 result is published to
 * behaviorResult, and any other code shows msg as a toast.
 */
package com.weldevel.pet.ui.viewmodel.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.weldevel.pet.util.UtilsKotlin
import kotlinx.coroutines.launch

/**
 * 提交行为事件
 */
fun MainHomeViewModel.postBehavior(context: Context, itemType: Int, itemId: Int, event: Int) {
    viewModelScope.launch {
        // also hands back the same map it was given, so the three keys are written into the params
        // that are actually sent, replacing any entries with those names.
        val result = repositoryOf().postBehavior(UtilsKotlin.params(context).also {
            it["itemType"] = itemType
            it["itemId"] = itemId
            it["event"] = event
        })
        if (result.code == 0){
            behaviorResult.value = result
        }else{
            uiChange().toastEvent().value = result.msg
        }
    }
}
