/*
 * Carries a qrCode string plus cardBalance and cashbackBlance as Double values.
 */
package com.weldevel.pet.resp.service

data class QrDataBean(val qrCode: String, val cardBalance: Double, val cashbackBlance: Double)
