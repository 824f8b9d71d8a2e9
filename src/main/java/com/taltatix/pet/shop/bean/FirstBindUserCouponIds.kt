/*
 * Wraps a nullable mutable list of integer ids; @Parcelize generates the Parcelable code.
 */
package com.taltatix.pet.shop.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirstBindUserCouponIds(
        val firstBindUserCouponIds: MutableList<Int>?) : Parcelable
