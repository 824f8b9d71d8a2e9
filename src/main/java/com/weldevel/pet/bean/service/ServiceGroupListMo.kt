package com.weldevel.pet.bean.service

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

//服务列表数据
@Parcelize
data class ServiceGroupListMo(
    val list: List<ServiceGroupMo>
) : Parcelable
