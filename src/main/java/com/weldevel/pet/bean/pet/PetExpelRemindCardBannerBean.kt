/*
 * Pairs one banner's url with its picUrl, both non-null strings.
 */
package com.weldevel.pet.bean.pet

data class PetExpelRemindCardBannerBean(
    val url: String,
    val picUrl: String
)
