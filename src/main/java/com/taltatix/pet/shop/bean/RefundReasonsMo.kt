/*
 * Supplies one refund reason to ReasonDialog as a title and a string id, and can be serialized.
 */
package com.taltatix.pet.shop.bean

import com.taltatix.pet.shop.dialog.ReasonDialog

import java.io.Serializable

class RefundReasonsMo : Serializable, ReasonDialog.DataInterface {
    var refundReasonId = 0
    var refundReasonDesc = ""

    override fun getTitle(): String? = refundReasonDesc

    /**
     * An id that is never set is reported as "0".
     */
    override fun getTitleId(): String? = refundReasonId.toString()
}
