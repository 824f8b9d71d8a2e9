/*
 * Carries all payment parameters as non-null Strings in one Serializable value, with no logic or
 * checks.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

/**
 * Fields a given payment does not use must still hold some String.
 */
data class PayInfo(
    val appId: String,
    val orderString: String,
    val orderHtml: String,
    val partnerId: String,
    val prepayId: String,
    val packageStr: String,
    val nonceStr: String,
    val timestamp: String,
    val sign: String,
    val cmbQrCode: String,
    val cmbJumpCmbMiniAppPath: String,
    val cmbJumpCmbMiniAppId: String
): Serializable
