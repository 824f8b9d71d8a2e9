/*
 * Holds a response's code, message and success flag, plus a listBean payload that, unlike the
 * other fields, can be reassigned.
 */
package com.taltatix.pet.shop.bean

class ReceiveConponBean(
    val code: Int,
    var data: listBean,
    val message: String,
    val success: Boolean
)
