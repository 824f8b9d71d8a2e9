/*
 * Adapts a single image url into a banner item for the XBanner library.
 */
package com.taltatix.pet.shop.bean

import com.stx.xhb.androidx.entity.BaseBannerInfo

/**
 * banner轮播图实体类
 */
data class GoodsBannerBean(val url: String) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return url
    }

    /**
     * Returns an empty title for every item.
     */
    override fun getXBannerTitle(): String {
        return ""
    }

}
