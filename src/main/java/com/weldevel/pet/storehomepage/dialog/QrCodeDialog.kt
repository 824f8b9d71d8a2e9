/*
 * Bottom popup that shows a title and a QR code image loaded from a URL. The save button passes
 * the image view to the caller's listener, which does the saving, and then closes the popup. The
 * close area only dismisses it.
 */
package com.weldevel.pet.storehomepage.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.weldevel.pet.R
import com.weldevel.pet.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView

class QrCodeDialog(context: Context, titleName: String, imageUrl: String, qrCodeDialogListener: QrdialoListener) : BottomPopupView(context) {
    val listener: QrdialoListener = qrCodeDialogListener
    var couponClosed: RelativeLayout? = null //弹窗的关闭
    /**
     * Despite its name, this holds the image view; the URL string is kept in imageUrlPath.
     */
    var imageUrl: ImageView? = null //二维码图片
    var tvCodeName: TextView? = null //门店名称
    var tvSave: TextView? = null //保存按钮

    var titleName: String = titleName
    var imageUrlPath: String = imageUrl

    override fun getImplLayoutId(): Int {
        return R.layout.pop_shop_qrcode
    }


    override fun onCreate() {
        super.onCreate()
        couponClosed = findViewById(R.id.rl_close)
        imageUrl = findViewById(R.id.iv_shop_vxicon)
        tvCodeName = findViewById(R.id.tvCodeName)
        tvSave = findViewById(R.id.tv_vxicon_save)
        tvCodeName!!.text = titleName
        // Shows the default product drawable as a placeholder until the image from imageUrlPath
        // loads.
        GlideUtil.loadWithPlaceholder(
            context,
            imageUrlPath,
            imageUrl,
            R.drawable.icon_production_default
        )
        initData()
    }
    fun initData() {

        couponClosed?.setOnClickListener {
            dismiss()
        }

        tvSave?.setOnClickListener { //点击保存二维码并关闭弹窗
            // If the view was not found in the layout, the listener is not called and the popup
            // stays open.
            if (imageUrl == null) return@setOnClickListener
            listener.clickSaveConfirm(imageUrl!!)
            dismiss()
        }
    }
}
