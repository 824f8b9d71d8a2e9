package com.taltatix.pet.shop.bean

import com.taltatix.pet.shop.dialog.ReasonDialog

import java.io.Serializable

class RefundReasonsMo : Serializable, ReasonDialog.DataInterface {
    var refundReasonId = 0
    var refundReasonDesc = ""

    override val title: String?
        get() = refundReasonDesc

    /**
     * The numeric id as text; an unset reason gives "0", never null.
     */
    override val titleId: String?
        get() = refundReasonId.toString()
}
