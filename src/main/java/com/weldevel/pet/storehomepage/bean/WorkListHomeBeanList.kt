package com.weldevel.pet.storehomepage.bean

/**
 * Work entry with audit fields; its ids are Int, unlike WorkListBean's Long.
 */
data class WorkListHomeBeanList(
    val auditState: Int,//审核状态
    val auditText: String,
    val auditTime: String,//审核时间
    val created: String,//创建时间
    val description: String,//作品描述
    val imgUrl: String,//图片地址
    val smallImgUrl: String,//作品小封面图
    val title: String,//标题
    val type: Int,
    val workerName: String,//姓名
    val workerId: Int,//	美容师id
    val id: Int,//作品id
)
