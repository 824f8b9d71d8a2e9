/*
 * Pairs an integer isExist value with a list of BannerList that may be null.
 */
package com.weldevel.pet.bean.home

data class HomeDialogData(
    val isExist: Int,
    val list: List<BannerList>?
)
