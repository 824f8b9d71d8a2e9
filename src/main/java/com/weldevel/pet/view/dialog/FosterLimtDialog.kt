/*
 * Shows a centered popup with two condition texts given at construction and a close icon that
 * dismisses it. The texts are written once in onCreate and stay fixed while the popup is open.
 */
package com.weldevel.pet.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.weldevel.pet.R
import com.lxj.xpopup.core.CenterPopupView

class FosterLimtDialog(
    context: Context,
    val mHotelConditionDesc: String,
    val mHotelConditionDetailLastDesc: String
) :
    CenterPopupView(context) {
    /**
     * These views are resolved once, on first use in onCreate().
     */
    private val tvDesc by lazy {
        findViewById<TextView>(R.id.tvViewJyxz)
    }
    private val tvDescLast by lazy {
        findViewById<TextView>(R.id.tvViewLastxz)
    }
    private val imageClose by lazy {
        findViewById<ImageView>(R.id.imageClose)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fosterlimt
    }

    override fun onCreate() {
        super.onCreate()
        tvDesc.text = mHotelConditionDesc
        tvDescLast.text = mHotelConditionDetailLastDesc
        // The close icon is the only control wired here, and it just dismisses.
        imageClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * The empty body replaces the base behaviour.
     */
    override fun applyLightTheme() {
    }
}
