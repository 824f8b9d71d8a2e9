/*
 * Shows a positioned popup that explains why the app asks for a permission, picking the tip text
 * by type: 1 for storage and camera, 2 for storage only, 3 for location.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.TextView
import com.weldevel.pet.R
import com.lxj.xpopup.core.PositionPopupView

class PermissionTipDialog(context: Context, val type: Int) : PositionPopupView(context) {
    lateinit var tvTip: TextView

    override fun getImplLayoutId() = R.layout.dialog_permission_tip

    override fun onCreate() {
        tvTip = findViewById(R.id.tv_permission_tip)
        // Any other type leaves the tip text as the layout sets it.
        when (type) {
            1 -> {
                tvTip.text = "当您使用APP时，会在上传图片、修改信息、评价订单时访问存储和拍照权限。不授权不影响其他功能使用。"
            }
            2 -> {
                tvTip.text = "当您使用APP时，会在上传图片、修改信息、评价订单时访问存储权限。不授权不影响其他功能使用。"
            }
            3 -> {
                tvTip.text = "当您使用APP时，会在地图、选择位置时访问位置权限。不授权不影响其他功能使用。"
            }
        }
        super.onCreate()

    }
}
