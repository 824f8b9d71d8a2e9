package com.weldevel.pet.ui.viewmodel.home

/**
 * 近期护理记录
 */
fun MainHomeViewModel.newCareHistory() {
}
