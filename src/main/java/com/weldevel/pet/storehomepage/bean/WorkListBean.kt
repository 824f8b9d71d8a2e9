package com.weldevel.pet.storehomepage.bean

/**
 * Ids are Long here; WorkListHomeBeanList holds the worker and work ids as Int.
 */
data class WorkListBean (
    val id: Long,//作品ID
    val workerId: Long,//美容师ID
    val workerName: String,//美容师姓名
    val imgUrl: String,//作品封面图片
    val smallImgUrl: String,//作品小封面图片
    val title: String,//作品标题
    val description: String,//作品描述
    val created: String,//创建时间
    val isDel: Int,//是否删除
    val serviceId: Int,//服务项目ID
    val petKind: Int,//宠物类型
    val orderId: Int,//美容订单ID
    val auditState:Int,//审核状态
    val type:Int,
    val isTop: Int
)
