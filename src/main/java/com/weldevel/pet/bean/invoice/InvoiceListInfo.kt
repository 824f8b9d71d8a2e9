/*
 * Describes one order entry, with its flags held as Int rather than Boolean. Only isSelect is a
 * var, so it can change without copying the object.
 */
package com.weldevel.pet.bean.invoice

data class InvoiceListInfo(
    val isAlreadyInvocice: Int,
    val isEnableInvocice: Int,
    val itemName: String,
    val orderId: Int,
    val orderNum: String,
    val shopName: String,
    val showDateStr: String,
    val isShowPrice:Int,
    val remindText:String,
    val totalInvociceAmount: Double,
    var isSelect:Boolean
)
