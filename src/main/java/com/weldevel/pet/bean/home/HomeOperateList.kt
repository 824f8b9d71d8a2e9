/*
 * Pairs an int location with a MutableList of HomeBannerList that may be null, so readers must
 * check for null first.
 */
package com.weldevel.pet.bean.home

data class HomeOperateList(
    val location: Int,
    val bannerList: MutableList<HomeBannerList>?
) {
}
