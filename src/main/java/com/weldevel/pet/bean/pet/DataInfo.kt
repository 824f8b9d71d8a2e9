package com.weldevel.pet.bean.pet

import java.util.ArrayList

/**
 * 时间轴 Activities
 */
data class DataInfo(
    val activities: ArrayList<ActivityBean>,
    val calender: ArrayList<Calender>
)
