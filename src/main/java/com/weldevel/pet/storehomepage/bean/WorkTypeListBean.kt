/*
 * Holds a status code, a message and one WorkTypeListBeanInfo payload.
 */
package com.weldevel.pet.storehomepage.bean

class WorkTypeListBean(
    val code: Int,//状态码
    val `data`: WorkTypeListBeanInfo,//返回的主数据
    val message: String,//提示消息
)
