package com.weldevel.pet.bean.invoice

/**
 * 抬头请求接口
 */
data class CompanyData(
    val list: MutableList<CompanyListData>
)
