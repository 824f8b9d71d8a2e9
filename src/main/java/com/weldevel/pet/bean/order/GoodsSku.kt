package com.weldevel.pet.bean.order

/**
 * The id is one field among four; data-class equality compares all of them.
 */
data class GoodsSku(
    val id: Int,//服务卡ID
    val skuImg: String,//服务卡图标地址
    val skuName: String,//控制卡名
    val skuSpec: String//控制卡描述
)
