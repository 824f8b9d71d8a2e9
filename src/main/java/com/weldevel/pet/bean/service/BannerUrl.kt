/*
 * Wraps one banner entry so an XBanner carousel can show its image.
 */
package com.weldevel.pet.bean.service

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerUrl(
    val backup: String,
    val imgUrl: String,
    val point: Int,
    val specialBackup: Int
) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return imgUrl
    }

    /**
     * Banner titles are always blank.
     */
    override fun getXBannerTitle(): String = ""
}
