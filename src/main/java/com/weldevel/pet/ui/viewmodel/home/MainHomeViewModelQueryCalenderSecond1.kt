package com.weldevel.pet.ui.viewmodel.home

import android.content.Context

/**
 * Same flow as the first-calendar query, but the result goes to calenderSecond.
 */
internal suspend fun mainHomeViewModelQueryCalenderSecond1(context: Context, dateDay: String, myPetId: Int, model: MainHomeViewModel) {
    val params = com.weldevel.pet.util.UtilsKotlin.commonParams(context).apply {
        put("dateDay", dateDay)
        put("myPetId", myPetId)
    }
    val bean = model.repositoryOf().queryCalenderSecond(params)
    if (bean.code == 0) {
        model.calenderSecond.value = bean
    } else {
        // calenderSecond keeps its previous value on failure, so observers see no update.
        model.uiChange().toastEvent().value = bean.message
    }
}
