package com.weldevel.pet.ui.viewmodel.home

import android.content.Context

/**
 * Posts the result to calenderFirst only when code is 0; otherwise the server message goes to the
 * error event.
 */
internal suspend fun mainHomeViewModelQueryCalenderFirst1(context: Context, dateDay: String, myPetId: Int, model: MainHomeViewModel) {
    val params = com.weldevel.pet.util.UtilsKotlin.commonParams(context).apply {
        put("dateDay", dateDay)
        put("myPetId", myPetId)
    }
    val bean = model.repositoryOf().queryCalenderFirst(params)
    if (bean.code == 0) {
        model.calenderFirst.value = bean
    } else {
        // calenderFirst keeps its previous value on failure.
        model.uiChange().toastEvent().value = bean.message
    }
}
