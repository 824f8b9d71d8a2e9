/*
 * Holds a user's profile: name, avatar, fan, follow and post counts, member level, and a page of
 * UserPost entries.
 */
package com.weldevel.pet.bean.pet

/**
 * isMyself is an Int flag, not a Boolean.
 */
data class UserDateCirBeanData(
    val complaintConfig: String,
    val fansAmount: Int,
    val followAmount: Int,
    val isMyself: Int,
    val memberLevel: MemberLevel,
    val pageSize: Int,
    val postAmount: Int,
    val posts: List<UserPost>,
    val userName: String,
    val avatar: String
)
