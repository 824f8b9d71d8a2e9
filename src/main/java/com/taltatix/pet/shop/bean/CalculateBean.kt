/*
 * Pairs a refund amount with a delivery fee, both held as Double.
 */
package com.taltatix.pet.shop.bean

data class CalculateBean(val refundAmout: Double, val deliveryFee: Double)
