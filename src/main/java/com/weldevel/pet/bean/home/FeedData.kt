/*
 * One multi-type list row holding banners, an optional feed item and a position.
 */
package com.weldevel.pet.bean.home

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FeedData(
    val location: Int,
    val bannerList: List<HomeBannerList>,
    val feedData: HomeFeedList?,
    val type: Int
) : MultiItemEntity {
    /**
     * The multi-type adapter picks the row layout from this stored type.
     */
    override fun getItemType(): Int = type
}
