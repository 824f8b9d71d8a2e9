package com.weldevel.pet.bean.home

import com.weldevel.pet.bean.service.AppointmentLastOderMo

/**
 * Only shopInfoFirstDTOList may be null; every other field is non-null. copy() is shallow, so a
 * copied instance shares the same MutableList objects, and equality compares list contents.
 */
data class FirstCardServiceVO(
    val shopInfoFirstDTOList: MutableList<ShopInfoFirstDTOListBean>?,
    val orderId: Int, // 订单id
    val workerName: String, // 美容师名
    val workderAvatar: String, // 美容师头像url
    val shopPhone: String, // 店铺电话
    val shopId: Int, // 店铺id
    val shopName: String, // 店铺名称
    val shopAddress: String, // 店铺地址
    val distanceStr: String, // 距离
    val serviceName: String, // 服务名称
    val healthDesc: String, // 健康码状态
    val servicePicUrl: String, // 服务图片
    val isServiceEvaluation: Int, // 是否服务评价
    val appointmentDayStr: String, // 预约时间
    val lat: Double, // 纬度
    val lng: Double, // 经度
    val picList: MutableList<CareImgListBean>, // vo图片list
    val desc: String, // 描述
    val title: String, // 标题
    val ratio: Int, // 图片宽高比
    val icon: String, // 服务图标
    val picUrl: String, // url图片
    val isShowAgainOrder: Int, // 是否显示再次预约
    val lastPetOrderVO: AppointmentLastOderMo.LastPetOrderBean
)
