/*
 * Parcelable group of ServiceSingleMo items under a type id and name, listed by
 * ServiceGroupListMo.
 */
package com.weldevel.pet.bean.service

import android.os.Parcelable
import com.pet.baseapi.bean.ServiceSingleMo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServiceGroupMo(
    val itemTypeId: Int,
    val itemTypeName: String,
    val itemList: List<ServiceSingleMo>
) : Parcelable
