package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.ImageView
import com.taltatix.pet.shop.utils.sensor.GlideUtils
import com.weldevel.pet.R
import com.lxj.xpopup.core.CenterPopupView

class SingleImgDialog(
    context: Context,
    val imgUrl: String,
    val listener: OnImgListener,
) : CenterPopupView(context) {

    lateinit var ivImg: ImageView
    lateinit var ivClose: ImageView

    /**
     * super.onCreate() runs after binding and the image load are set up.
     */
    override fun onCreate() {
        ivImg = findViewById(R.id.iv_dialog_img)
        ivClose = findViewById(R.id.imageView_close)
        GlideUtils.getInstance().with(context).loadImage(imgUrl, ivImg)
        // The image tap reports onImgClick, then calls dismiss(); the close icon skips the callback.
        ivImg.setOnClickListener {
            listener.onImgClick()
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        super.onCreate()
    }

    override fun onDismiss() {
        super.onDismiss()
        // onDismiss comes after super.onDismiss(), not from the click handlers.
        listener.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_single_img
    }

    interface OnImgListener {
        fun onImgClick()

        fun onDismiss()
    }

}
