/*
 * One user entry in a like list, holding id, name, avatar string and memberLevelId.
 */
package com.weldevel.pet.bean.pet

data class CriLikeListBeanData(
    val avatar: String,
    val id: Int,
    val memberLevelId: Int,
    val userName: String
)
