/*
 * Holds the banner list as HomeOperateList entries taken from the home package.
 */
package com.weldevel.pet.bean.pet

import com.weldevel.pet.bean.home.HomeOperateList

data class PetExpeBannerCardBean(
    val list: List<HomeOperateList>
)
