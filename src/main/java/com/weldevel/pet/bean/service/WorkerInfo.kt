package com.weldevel.pet.bean.service

import com.pet.baseapi.bean.WorkerTagMo

//匠人信息
data class WorkerInfo(
    val avatar: String,//头像
    val bestAppTime: String,//最佳预约时间
    val isGoodCommentWorker: Int,//是否是好评匠人 1是
    val isHighWorkerLeave: Int,//是否高等级匠人 1是  0否
    val minuteTime: String,//服务时长
    val onlinetime: String,//在线时间
    val orgPrice: Double,//预约券原价
    val payPrice: Double,//预约券支付价
    val serviceScore: Double,//服务星星
    val shopId: Int,//电子门店id
    val tid: Int,//票id
    val icon: String,//匠人标记,与tagName组合使用
    val workerId: Int,//匠人id
    val workerKpi: Double,//服务点评
    val workerKpiSection: Int,//匠人kpi所在区间，3：90分以上，2：80~90分,1：0~80分
    val workerName: String,//匠人姓名
    val tagName: String,//匠人标记,与icon组合使用
    val descPic: String,//描述图片
    val recommendTimeDesc: String,//推荐时间描述
    val workerTagList: List<WorkerTagMo>,// 技能专长/擅长项目
    val moreTimeList: List<MoreTimeBean>?,//更多时间
)
