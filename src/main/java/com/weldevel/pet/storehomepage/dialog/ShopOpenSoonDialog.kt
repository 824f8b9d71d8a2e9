/*
 * Bottom popup that shows a single image loaded from the given URL, with a close icon that
 * dismisses it.
 */
package com.weldevel.pet.storehomepage.dialog

import android.content.Context
import android.widget.ImageView

import com.weldevel.pet.R
import com.weldevel.pet.util.GlideUtil
import com.lxj.xpopup.core.BottomPopupView

class ShopOpenSoonDialog(context: Context, imageUrl: String) : BottomPopupView(context) {
    var imageLog: ImageView? = null
    var imgCLose: ImageView? = null
    /**
     * Kept from the constructor and read once, in onCreate.
     */
    var imageUrl = imageUrl

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_openingsoon
    }

    override fun onCreate() {
        imageLog = findViewById(R.id.imageLog)
        imgCLose = findViewById(R.id.imgCLose)
        initData()
        // The default product drawable stands in as the placeholder for the image.
        GlideUtil.loadWithPlaceholder(
            context,
            imageUrl,
            imageLog,
            R.drawable.icon_production_default
        )

    }

    fun initData() {
        imgCLose?.setOnClickListener {
            dismiss()
        }
    }
}
