/*
 * Holds a status code, a message and one WorkListHomeBeanInfo payload.
 */
package com.weldevel.pet.storehomepage.bean

class WorkListHomeBean(
    val code: Int,//状态码
    val `data`: WorkListHomeBeanInfo,//返回的主数据
    val message: String,//提示消息
)
