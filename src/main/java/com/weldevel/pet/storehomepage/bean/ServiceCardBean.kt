/*
 * Immutable service card record; the data class generates equality, hashing and copy().
 */
package com.weldevel.pet.storehomepage.bean

/**
 * isShowTime and isCanSale hold Int and isAllSale holds a String, so none of them is a Boolean.
 */
data class ServiceCardBean(
    val smallPic: String,
    val listPic: String,
    val id: Int,
    val serviceCardTemplateId: Int,
    val saleTimeStart: Int,
    val saleTimeEnd: Int,
    val isShowTime: Int,
    val isCanSale: Int,
    val showTimeStartDesc: String,
    val showTimeEndDesc: String,
    val isAllSale: String,
    val shops: String,
    val faceValue: Double,
    val salePrice: Double,
    val recommendText: String
)
