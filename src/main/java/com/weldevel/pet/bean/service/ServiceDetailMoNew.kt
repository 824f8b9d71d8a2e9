/*
 * Holds a service detail page's content: the name and icon, feature and discount tags, detail and
 * reminder image lists, display count strings and a member-card reminder.
 */
package com.weldevel.pet.bean.service

import java.util.ArrayList

/**
 * serviceDiscountTags and servicePkgMemberCardRemind are nullable, so callers must handle their
 * absence; all other fields are non-null.
 */
data class ServiceDetailMoNew(
        val serviceName: String,
        val serviceDiscountTags: List<String>?,
        /**
         * 服务特征标签
         */
        val serviceFeatureTags: List<String>,
        /**
         * 页面服务图片列表
         */
        val detailImgs: ArrayList<String>,
        /**
         * 服务提醒图片列表
         */
        val remindImgs: ArrayList<String>,
        val serviceIcon: String ,
        /**
         * 服务数据
         */
        val serviceNumStr: String ,
        /**
         * 商品评论数量数据
         */
        val commentNumStr: String ,
        val commentNum: Int,
        /**
         * 权益提醒
         */
        val servicePkgMemberCardRemind: ServicePkgMemberCardRemind?
)
