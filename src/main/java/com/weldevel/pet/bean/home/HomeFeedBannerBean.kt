/*
 * Adapts one image URL to the XBanner item interface, always giving an empty title.
 */
package com.weldevel.pet.bean.home

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class HomeFeedBannerBean(val imgUrl: String):BaseBannerInfo {
    override fun getXBannerUrl(): Any = imgUrl

    override fun getXBannerTitle(): String = ""
}
