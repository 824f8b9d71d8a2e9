package com.weldevel.pet.ui.viewmodel.home

/**
 * 主页运营信息
 */
suspend fun MainHomeViewModel.homeOperateInfo() {
}
