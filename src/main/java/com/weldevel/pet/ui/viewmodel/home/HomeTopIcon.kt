package com.weldevel.pet.ui.viewmodel.home

/**
 * 主页头部图标
 */
fun MainHomeViewModel.homeTopIcon() {
}
