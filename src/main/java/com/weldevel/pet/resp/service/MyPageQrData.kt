/*
 * Holds a response's Int code, msg text and its QrDataBean payload.
 */
package com.weldevel.pet.resp.service

data class MyPageQrData(val code: Int, val msg: String, val data: QrDataBean)
