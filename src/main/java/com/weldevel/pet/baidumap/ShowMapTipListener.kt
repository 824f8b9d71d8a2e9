/*
 * Dialog button listener whose confirm callback does nothing.
 */
package com.weldevel.pet.baidumap

import com.weldevel.pet.view.dialog.BaiDuMapLocDialog

internal class ShowMapTipListener : BaiDuMapLocDialog.BtnListener {
    override fun onConfirm() {

    }
}
