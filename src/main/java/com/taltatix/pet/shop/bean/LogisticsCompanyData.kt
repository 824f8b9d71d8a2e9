/*
 * Lets a logistics company appear as a choice in ReasonDialog, with companyName shown as the title
 * and companyCode returned as the id string.
 */
package com.taltatix.pet.shop.bean

import com.taltatix.pet.shop.dialog.ReasonDialog

class LogisticsCompanyData : ReasonDialog.DataInterface {
    var companyCode = ""
    val companyName = ""
    val servicePhone = ""

    override fun getTitle(): String {
        return companyName
    }

    override fun getTitleId(): String {
        return companyCode.toString()
    }
}
