/*
 * Bundles a member card's name, icon URL, and plain and HTML introductions.
 */
package com.weldevel.pet.bean.service

data class ServicePkgMemberCardRemind(
    val petMemberCardName: String,
    val petMemberCardIconUrl: String,
    val petMemberCardIntroduce: String,
    val petMemberCardIntroduceHtml: String,
)
