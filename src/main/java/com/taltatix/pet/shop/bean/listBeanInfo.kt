package com.taltatix.pet.shop.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A coupon the user has just received, handed to the order confirmation with the SKUs it is for.
 */
@Parcelize
data class listBeanInfo(
    val userCouponId: Long,
    val couponId: Int,
    val couponActivityId: Int
) : Parcelable
