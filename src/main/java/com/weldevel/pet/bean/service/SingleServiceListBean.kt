/*
 * Wraps one service group list with a status code and a message.
 */
package com.weldevel.pet.bean.service

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SingleServiceListBean(
    val code: Int,
    val `data`: ServiceGroupListMo,
    val message: String
) : Parcelable
