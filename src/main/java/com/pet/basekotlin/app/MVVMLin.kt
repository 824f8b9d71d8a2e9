package com.pet.basekotlin.app

import androidx.lifecycle.ViewModelProvider
import com.pet.baseapi.BaseApiApp

/**
 * Settings the base screens share.
 */
object MVVMLin {
    fun instance(): MVVMLin = this

    /**
     * The factory the base screens make their view models with: the application's, so a view model may
     * also be an AndroidViewModel.
     */
    fun viewModelFactory(): ViewModelProvider.Factory? =
        BaseApiApp.getInstance()?.let { ViewModelProvider.AndroidViewModelFactory.getInstance(it) }
}
