/*
 * Carries a code and message around a non-null MyPageBannerData payload for the banner request.
 */
package com.weldevel.pet.resp.service

data class MyPageBannerBean(
    val code: Int,
    val `data`: MyPageBannerData,
    val msg: String
)
