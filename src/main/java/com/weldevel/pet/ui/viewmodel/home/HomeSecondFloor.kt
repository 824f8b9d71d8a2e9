package com.weldevel.pet.ui.viewmodel.home

/**
 * 主页二楼
 */
fun MainHomeViewModel.homeSecondFloor() {
}
