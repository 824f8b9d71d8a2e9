/*
 * Loads member-float data through the view model's repository with the common parameters and hands
 * the result back to the view model.
 */
package com.weldevel.pet.ui.viewmodel.home

import android.content.Context
import com.weldevel.pet.util.UtilsKotlin

internal class HomeMemberFloatCoroutine(private val context: Context,private val viewModel: MainHomeViewModel) {

    suspend operator fun invoke() {
        val map = UtilsKotlin.commonParams(context)
        val receivedBean = viewModel.repositoryOf().homeMemberFloat(map)
        // Code 0 updates memberFloat; any other code shows msg as a toast instead.
        if(receivedBean.code == 0){
            viewModel.memberFloat.value = receivedBean
        }else{
            viewModel.uiChange().toastEvent().value = receivedBean.msg
        }

    }
}
