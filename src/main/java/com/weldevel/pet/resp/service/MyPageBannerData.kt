/*
 * Holds the banner list, which may be null rather than empty, so readers must check it.
 */
package com.weldevel.pet.resp.service

data class MyPageBannerData(
    val banners: List<MyPageBannerDataList>?
)
