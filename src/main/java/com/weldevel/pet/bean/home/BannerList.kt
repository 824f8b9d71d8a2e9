/*
 * Banner entry that feeds an XBanner view through BaseBannerInfo, with its picture used as the
 * image URL.
 */
package com.weldevel.pet.bean.home

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerList(
    val activityPic: String,
    val backup: String,
    val countType: Int,
    val id: Int,
    val point: Int,
    var isDelete: Boolean
) : BaseBannerInfo {
    override fun getXBannerUrl(): String {
        return activityPic
    }

    /**
     * The title is always blank, whatever the entry holds.
     */
    override fun getXBannerTitle(): String {
        return ""
    }
}
