/*
 * Adapts a title and type pair to ReasonDialog.DataInterface, exposing mytype as the title id.
 */
package com.taltatix.pet.shop.bean

import com.taltatix.pet.shop.dialog.ReasonDialog

data class TestType(val titles:String,val mytype:String):ReasonDialog.DataInterface {

    override fun getTitle(): String? {
        return titles
    }
    override fun getTitleId(): String? = mytype


}
