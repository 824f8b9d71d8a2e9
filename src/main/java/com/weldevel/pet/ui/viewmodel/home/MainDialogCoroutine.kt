/*
 * Requests the home dialog through the view model's repository and publishes the result to
 * mainDialog, or shows its msg as a toast.
 */
package com.weldevel.pet.ui.viewmodel.home

import android.content.Context
import com.weldevel.pet.util.Utils
import com.weldevel.pet.util.UtilsKotlin
import com.pet.utils.SharedPreferenceUtil

internal class MainDialogCoroutine(private val context: Context, private val viewModel: MainHomeViewModel) {

    suspend operator fun invoke() {
        val map = UtilsKotlin.commonParams(context)
        // Fixed values are added on top of the common parameters for this request.
        map["activityPage"] = 0
        map["cityId"] = 0
        // Sends the stored isFirstLogin flag, or 0 when none was saved.
        map["isFirstLogin"] = SharedPreferenceUtil.getInstance(context!!).getInt("isFirstLogin", 0)
        val receivedBean = viewModel.repositoryOf().getMainDialog(map)
        // Logs the whole response before the code check, so failures are logged too.
        Utils.log("== -->首页弹窗 "+receivedBean.toString())
        if(receivedBean.code == 0){
            viewModel.mainDialog.value = receivedBean
        }else{
            viewModel.uiChange().toastEvent().value = receivedBean.msg
        }
    }
}
