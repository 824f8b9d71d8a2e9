package com.weldevel.pet.ui.viewmodel.home

/**
 * 主页会员浮动信息
 */
suspend fun MainHomeViewModel.homeMemberFloat() {
}
