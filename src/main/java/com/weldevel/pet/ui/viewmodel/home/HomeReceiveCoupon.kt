/*
 * Requests a home-screen coupon within viewModelScope, so the request is cancelled with the view
 * model. A response with code 0 goes to couponReceive, and any other code's msg goes to the toast
 * event.
 */
package com.weldevel.pet.ui.viewmodel.home

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.weldevel.pet.util.UtilsKotlin
import kotlinx.coroutines.launch

fun MainHomeViewModel.homeReceiveCoupon(context: Context) {
    viewModelScope.launch {
        val result = repositoryOf().homeReceiveCoupon(UtilsKotlin.params(context))
        if (result.code == 0) {
            couponReceive.value = result
        } else {
            uiChange().toastEvent().value = result.msg
        }
    }
}
